/*
 * Runs one ProcessPurchasesJob over a list of purchases for a view model as a coroutine, then
 * completes with Unit. invoke calls create to get a fresh instance holding the same list and
 * model, then starts it. invokeSuspend is a two-state machine in which label records whether the
 * job has been started.
 */
package app.dispatch2;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel;

import app.functions.Function2;
import app.suspending.SuspendLambda;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Processes the updated purchases (ProcessPurchasesJob: each one is acknowledged). BillingCallbacks launches it in the view model's scope. */
public final class PurchasesUpdateTask extends SuspendLambda implements Function2 {
    /**
     * 0 means the job has not started and 1 means it was started, so the next resume brings its
     * outcome; any other value throws.
     */
    public int label;
    /**
     * The raw list is handed to ProcessPurchasesJob as it is; this class neither checks nor
     * filters it.
     */
    public final List purchases;
    public final PurchaseScreenViewModel model;

    public PurchasesUpdateTask(List purchases, PurchaseScreenViewModel model, Continuation continuation) {
        super(2, continuation);
        this.purchases = purchases;
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PurchasesUpdateTask(purchases, model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set first so that, if run suspends, the resume goes to case 1 rather than
                // processing the list again.
                this.label = 1;
                Object outcome = new ProcessPurchasesJob(purchases, model).run(this);
                // When the job suspends, the marker is returned as is, and the eventual resume
                // comes back with label 1.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                // A failed job resumes with a failure result, which is thrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke starts a new instance at label 0, with Unit as its first result.
        return ((PurchasesUpdateTask) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
