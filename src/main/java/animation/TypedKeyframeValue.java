/*
 * One class serves three keyframe value types, chosen by kind: colors blend through the gamma
 * evaluator, while integers and floats blend linearly.
 */
package animation;

import com.airbnb.lottie.utils.GammaEvaluator;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's Color (kind 0), Integer (kind 1) and Float (kind 2) keyframe animations. */
public final class TypedKeyframeValue extends ShapeValueBase {
    public final int kind;

    public TypedKeyframeValue(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }

    @Override
    public final Object getValueAt(Keyframe keyframe, float progress) {
        switch (kind) {
            case 0:
                // Progress is clamped to 0..1 for colors only; the other kinds take it as given,
                // so a value past 1 carries them beyond the end value.
                return GammaEvaluator.evaluate(Math.min(1.0F, Math.max(0.0F, progress)), keyframe.getStartValueInt(), keyframe.getEndValueInt());
            case 1:
                return MiscUtils.lerp(keyframe.getStartValueInt(), keyframe.getEndValueInt(), progress);
            // Any kind other than 0 and 1 lands here and reads the keyframe's values as floats.
            default:
                return MiscUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), progress);
        }
    }
}
