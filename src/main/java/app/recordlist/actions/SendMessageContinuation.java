/*
 * A coroutine body with one suspension point: invoke makes a fresh copy through create and starts
 * it with Unit, and invokeSuspend calls sendMessage once, returning COROUTINE_SUSPENDED if it
 * suspends and Unit when done.
 */
package app.recordlist.actions;

import com.brasalio.owes.feature_recored.presentation.record_listings.PelreLixScreenViewModel;

import app.functions.Function2;
import app.suspending.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Sends the PDF viewer route for payload as a share event (sendMessage); launched in the view model's scope. */
public final class SendMessageContinuation extends SuspendLambda implements Function2 {
    /**
     * 0 before the first run, 1 once sendMessage has been called; any other value throws in
     * invokeSuspend.
     */
    public int label;
    public final PelreLixScreenViewModel viewModel;
    public final String payload;

    public SendMessageContinuation(PelreLixScreenViewModel viewModel, String payload, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendMessageContinuation(viewModel, payload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so a resume after suspension lands in case 1 instead of
                // sending again.
                this.label = 1;
                Object outcome = SendMessageContinuationKt.sendMessage(viewModel, payload, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                // Resumed with sendMessage's outcome; a failure is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke runs its own copy, so one launch's label never affects another.
        return ((SendMessageContinuation) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
