/*
 * Holds the suspended state of PurchaseScreenViewModel.awaitBillingRequest. When resumed, it
 * records the delivered result, marks label and calls that method again, passing null and itself
 * as the continuation.
 */
package app.dispatch2;

import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel;

import app.billing.BillingParams;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public PurchaseScreenViewModel savedModel;
    public BillingParams params;
    public Object result;
    public int label;
    public final PurchaseScreenViewModel model;

    public StateContinuation(PurchaseScreenViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // The OR sets only the top bit and leaves the lower label bits unchanged.
        label |= 0x80000000;
        return PurchaseScreenViewModel.awaitBillingRequest(model, null, this);
    }
}
