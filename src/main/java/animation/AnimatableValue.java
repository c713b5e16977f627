package animation;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

/**
 * A value animated over keyframes (Lottie's BaseKeyframeAnimation). progress runs from 0 to 1
 * over the whole animation; subclasses blend the keyframe that holds it.
 */
public abstract class AnimatableValue {
    public final List listeners = new ArrayList(1);
    public final List keyframes;
    protected float progress;

    public AnimatableValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (int i = 0; i < listeners.size(); i++) {
            ((AnimationListener) listeners.get(i)).onValueChanged();
        }
    }

    /** The keyframe that holds progress, else the last one before it; null when there is none. */
    protected final Keyframe currentKeyframe() {
        Keyframe current = null;
        for (int i = 0; i < keyframes.size(); i++) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            if (current == null || progress >= keyframe.getStartProgress()) {
                current = keyframe;
            }
        }
        return current;
    }

    public Object getValue() {
        Keyframe keyframe = currentKeyframe();
        if (keyframe == null) {
            return null;
        }
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        float local = keyframe.isStatic() || end <= start ? 0.0F : Math.min(1.0F, Math.max(0.0F, (progress - start) / (end - start)));
        if (keyframe.interpolator != null) {
            local = keyframe.interpolator.getInterpolation(local);
        }
        return getValueAt(keyframe, local);
    }

    /** The value between keyframe's start and end values at progress (0..1) within it. */
    public abstract Object getValueAt(Keyframe keyframe, float progress);
}
