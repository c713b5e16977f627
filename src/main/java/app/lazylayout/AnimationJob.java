/*
 * Coroutine state machine that snaps one animated item to its target. invoke makes a fresh copy
 * with create and runs invokeSuspend at label 0, which calls snapTo on the item's animation. A
 * suspension returns the marker, and the resume lands in case 1, which only checks the result.
 */
package app.lazylayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.coroutine.SuspendLambda;
import app.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Moves an item that left the visible bounds straight to its target offset: `animation.snapTo(offset)`. */
public final class AnimationJob extends SuspendLambda implements Function2 {
    public final AnimatedItemState item;
    public int label;

    public AnimationJob(AnimatedItemState item, Continuation completion) {
        super(2, completion);
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnimationJob(item, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is read once so it can be compared with snapTo's result below.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advancing label first makes the resume skip straight to case 1, so snapTo runs
                // only once.
                label = 1;
                // The item's stored offset goes through UiBridges.intOffset before being handed to
                // snapTo.
                if (item.animation.snapTo(ui.UiBridges.intOffset(item.offset), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // A label above 1 means resume came before invoke started this instance.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast but is not stored; only the completion is carried into the new
        // instance.
        return ((AnimationJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
