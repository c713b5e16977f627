package app.lambda;

/** animation-core's Animatable as the cursor reads it: its current value. */
public final class AnimatedValue {
    public final androidx.compose.animation.core.Animatable animatable;

    public AnimatedValue(androidx.compose.animation.core.Animatable animatable) {
        this.animatable = animatable;
    }

    public final Object value() {
        return animatable.getValue();
    }
}
