/*
 * Coroutine body of a hover effect: when enabled is false it awaits emitHoverExit on the
 * interaction source and hover state, otherwise it finishes at once. invoke builds a fresh copy
 * for each run and starts it with Unit, and label records where a resumed run continues in the
 * suspend-lambda state machine.
 */
package app.compose.lambda2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import app.functions.Function2;
import app.suspending.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** hoverable's LaunchedEffect(enabled): when disabled it emits hover Exit for the Enter emitted before. */
public final class HoverDisabledEffect extends SuspendLambda implements Function2 {
    public int label;
    public final MutableInteractionSource interactionSource;
    public final MutableState hoverInteraction;
    public final boolean enabled;

    public HoverDisabledEffect(MutableInteractionSource interactionSource, MutableState hoverInteraction, Continuation continuation, boolean enabled) {
        super(2, continuation);
        this.interactionSource = interactionSource;
        this.hoverInteraction = hoverInteraction;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per start keeps label at 0, so one run never resumes another run's state.
        return new HoverDisabledEffect(interactionSource, hoverInteraction, continuation, enabled);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!enabled) {
                    // Set before the call so that, if emitHoverExit suspends, resumption enters
                    // case 1 instead of emitting Exit again.
                    this.label = 1;
                    Object outcome = FocusRequesterModifier.emitHoverExit(interactionSource, hoverInteraction, this);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        // Handing COROUTINE_SUSPENDED back tells the caller to wait; the outcome
                        // arrives later through invokeSuspend with label 1.
                        return outcome;
                    }
                }
                break;
            case 1:
                // Resumed after emitHoverExit: rethrows its failure if any, otherwise completes
                // with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the machine was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((HoverDisabledEffect) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
