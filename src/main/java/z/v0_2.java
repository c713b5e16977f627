/*
 * Suspending lambda that runs detectDownAndDragGesturesWithObserver with the held scope and
 * observer, then yields Unit. It is a two-state machine. Label 0 starts the call and, if that
 * suspends, returns the suspension marker. A later resume enters label 1, which only rethrows a
 * failed result. invoke makes a new instance through create, so each call starts at label 0.
 */
package z;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.functions.Function2;
import app.suspending.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutineScope block of foundation's detectDownAndDragGesturesWithObserver: runs the
 * down/pre-drag and the drag detectors for the observer until the pointer input ends.
 */
public final class v0_2 extends SuspendLambda implements Function2 {
    public int label;
    public final PointerInputScope scope;
    public final TextDragObserver observer;

    public v0_2(PointerInputScope scope, TextDragObserver observer, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new v0_2(scope, observer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension goes to case 1
                // and does not start detection again.
                this.label = 1;
                Object outcome = LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(scope, observer, this);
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

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The Unit passed in is only a placeholder result for state 0.
        return ((v0_2) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
