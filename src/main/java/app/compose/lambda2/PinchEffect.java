/*
 * Runs one animated scroll as a resumable coroutine body. create copies the captured axis flag,
 * state and both deltas into a fresh instance bound to a new continuation. invoke builds that
 * instance and starts it, and invokeSuspend then steps through two states: label 0 starts the
 * animation, and label 1 finishes after it resumes.
 */
package app.compose.lambda2;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import app.functions.Function2;
import app.suspending.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The scroll semantics' scrollBy job: animates the state by y when vertical, else by x. */
public final class PinchEffect extends SuspendLambda implements Function2 {
    /**
     * 0 means not started and 1 means waiting on animateScrollBy; any other value reaches the
     * default branch and throws.
     */
    public int label;
    public final boolean vertical;
    public final GestureState state;
    public final float y;
    public final float x;

    public PinchEffect(boolean vertical, GestureState state, float y, float x, Continuation continuation) {
        super(2, continuation);
        this.vertical = vertical;
        this.state = state;
        this.y = y;
        this.x = x;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PinchEffect(vertical, state, y, x, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // label is set to 1 before the call, so a resume after suspension enters case 1
                // instead of starting a second animation. The spring has damping ratio 1 (no
                // bounce) and stiffness 1500.
                Object outcome = ScrollExtensionsKt.animateScrollBy(state, vertical ? y : x, AnimationSpecKt.spring(1.0f, 1500.0f, null), this);
                // Returning the marker suspends the caller, and the later resume re-enters here
                // with label 1.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                // Rethrows if the animation ended in failure or cancellation; otherwise the body
                // completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unit is only the initial resume value; case 0 checks it and then ignores it.
        return ((PinchEffect) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
