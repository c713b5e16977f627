/*
 * Blends a pair of scale factors between a keyframe's start and end, each axis on its own, and
 * returns a new ScaleValue on each call.
 */
package animation;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

import app.value.ScaleValue;

/** Lottie's ScaleKeyframeAnimation. */
public final class ScaledKeyframeValue extends ShapeValueBase {
    public ScaledKeyframeValue(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValueAt(Keyframe keyframe, float progress) {
        ScaleValue start = (ScaleValue) keyframe.startValue;
        // Without an end value the start comes back at any progress; for scaleX going from 1 to 2
        // at progress 0.5, the result's scaleX is 1.5.
        ScaleValue end = keyframe.endValue == null ? start : (ScaleValue) keyframe.endValue;
        return new ScaleValue(MiscUtils.lerp(start.scaleX, end.scaleX, progress), MiscUtils.lerp(start.scaleY, end.scaleY, progress));
    }
}
