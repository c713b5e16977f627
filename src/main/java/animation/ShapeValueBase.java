package animation;

import java.util.List;

/** An animation whose keyframes hold values of the type it yields (Lottie's KeyframeAnimation). */
public abstract class ShapeValueBase extends AnimatableValue {
    public ShapeValueBase(List keyframes) {
        super(keyframes);
    }
}
