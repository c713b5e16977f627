package animation;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's TextKeyframeAnimation: values jump at the end of each keyframe, no blending. */
public final class SteppedKeyframeValue extends ShapeValueBase {
    public SteppedKeyframeValue(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValueAt(Keyframe keyframe, float progress) {
        return progress != 1.0F || keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
    }
}
