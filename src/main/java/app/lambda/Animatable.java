/*
 * Wraps animation-core's Animatable, built from three arguments plus the fixed label "Animatable";
 * getValue and snapTo pass straight through to the wrapped instance.
 */
package app.lambda;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.coroutines.Continuation;

/** animation-core's Animatable, made with the three-argument constructor its callers use. */
public final class Animatable {
    public final androidx.compose.animation.core.Animatable animatable;

    public Animatable(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold) {
        this.animatable = new androidx.compose.animation.core.Animatable(initialValue, typeConverter, visibilityThreshold, "Animatable");
    }

    public final Object getValue() {
        return animatable.getValue();
    }

    /**
     * snapTo is a suspend function seen from Java: completion is the caller's continuation, and
     * the result may be the coroutine suspension marker instead of a value.
     */
    public final Object snapTo(Object targetValue, Continuation completion) {
        return animatable.snapTo(targetValue, completion);
    }
}
