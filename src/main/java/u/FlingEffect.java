/*
 * Runs one animated scroll as a coroutine. invoke builds a fresh instance through create and
 * starts it, and invokeSuspend is a two-state machine keyed by label. The first entry calls
 * animateScrollBy on the FlingState with a spring of damping ratio 1 and stiffness 1500. If that
 * call suspends, the marker is returned, and the later resume re-enters at label 1, where it only
 * rethrows a failure; either path ends with Unit.
 */
package u;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import app.functions.Function2;
import app.suspending.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The lazy layout semantics' scrollBy job: animates the state by delta. */
public final class FlingEffect extends SuspendLambda implements Function2 {
    /**
     * Is 0 before the start and 1 once the scroll has been launched; any other value reaches the
     * default branch and throws.
     */
    public int label;
    public final FlingState state;
    public final float delta;

    public FlingEffect(FlingState state, float delta, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.delta = delta;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlingEffect(state, delta, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // starting the scroll again.
                this.label = 1;
                Object outcome = ScrollExtensionsKt.animateScrollBy(state, delta, AnimationSpecKt.spring(1.0f, 1500.0f, null), this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Each call gets its own instance from create, so concurrent scrolls never share a label.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FlingEffect) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
