/*
 * Runs one SavePurchaseJob for a view model, a purchase and the purchase's product type as a
 * coroutine, then completes with Unit. invoke calls create to build a fresh instance carrying the
 * same three values and starts it. invokeSuspend is a two-state machine in which label records
 * whether the job has been started.
 */
package app.dispatch2;

import com.android.billingclient.api.Purchase;
import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel;

import app.functions.Function2;
import app.suspending.SuspendLambda;
import app.navigation.ActionType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Saves one purchase with its product type (SavePurchaseJob). PurchaseProcessor launches it in the view model's scope. */
public final class PurchaseTask extends SuspendLambda implements Function2 {
    /**
     * 0 means the job has not started and 1 means it was started, so the next resume brings its
     * outcome; any other value throws.
     */
    public int label;
    public final PurchaseScreenViewModel model;
    public final Purchase purchase;
    /**
     * Passed through to SavePurchaseJob unchanged.
     */
    public final ActionType productType;

    public PurchaseTask(PurchaseScreenViewModel model, Purchase purchase, ActionType productType, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.purchase = purchase;
        this.productType = productType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PurchaseTask(model, purchase, productType, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Must be set before run is called: if run suspends, the resume has to reach case
                // 1, or the purchase would be saved a second time.
                this.label = 1;
                Object outcome = new SavePurchaseJob(model, purchase, productType).run(this);
                // The suspension marker goes back to the caller as is, and completion later
                // re-enters with label 1.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                // If the save failed, its exception arrives here as a failure result and is
                // rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke builds a new instance at label 0 and starts it with Unit.
        return ((PurchaseTask) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
