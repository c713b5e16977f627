/*
 * Animates one float across keyframes: the base class picks the keyframe and local progress, and
 * this class blends that keyframe's start and end floats linearly.
 */
package animation;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's FloatKeyframeAnimation. */
public final class FloatAnimatableValue extends ShapeValueBase {
    public FloatAnimatableValue(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValueAt(Keyframe keyframe, float progress) {
        // For start 2, end 6 and progress 0.25, lerp gives 2 + 0.25 × 4 = 3.
        return MiscUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), progress);
    }

    public final float getFloatValue() {
        Object value = getValue();
        // With no keyframe getValue yields null, which reads here as 0.
        return value == null ? 0.0F : ((Float) value).floatValue();
    }
}
