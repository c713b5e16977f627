/*
 * Yields a keyframed shape that jumps rather than blends. The end shape is returned only at
 * progress exactly 1.0 and only when one exists; otherwise the start shape is returned, so 0.99
 * still yields the start.
 */
package animation;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

public final class ShapeAnimatableValue extends ShapeValueBase {
    public ShapeAnimatableValue(java.util.List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValueAt(Keyframe keyframe, float progress) {
        if (progress == 1.0F) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                return (ShapeData) endValue;
            }
        }
        return (ShapeData) keyframe.startValue;
    }
}
