package widgets;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

/** animation-core's Transition.createTransitionAnimation (what animateFloat and its kin call). */
public final class Transitions {
    /** The child animation of transition from initialValue to targetValue; it is a TransitionAnimationState. */
    public static Transition.TransitionAnimationState createTransitionAnimation(Transition transition, Object initialValue,
            Object targetValue, FiniteAnimationSpec animationSpec, TwoWayConverter converter, String label,
            Composer composer) {
        return (Transition.TransitionAnimationState) TransitionKt.createTransitionAnimation(transition, initialValue,
                targetValue, animationSpec, converter, label, composer, 0);
    }

    private Transitions() {
    }
}
