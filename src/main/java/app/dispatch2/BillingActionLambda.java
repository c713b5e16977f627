/*
 * Wraps a purchase-screen view model and a fixed index into a no-argument callback. Each invoke
 * sends that view model one billing event, chosen by the index.
 */
package app.dispatch2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel;

import kotlin.Unit;

public final class BillingActionLambda extends Lambda implements Function0 {
    /**
     * Picks the event in sendEvent. Index 0 starts the connection, 1 queries purchases, and 2 or
     * any other value acknowledges a purchase.
     */
    public final int index;
    public final PurchaseScreenViewModel viewModel;

    public BillingActionLambda(PurchaseScreenViewModel purchaseScreenViewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = purchaseScreenViewModel;
    }

    public final void sendEvent() {
        BillingEvent acknowledgeEvent = BillingEvent.acknowledgePurchase;
        int index = this.index;
        PurchaseScreenViewModel purchaseScreenViewModel = this.viewModel;
        switch (index) {
            case 0:
                purchaseScreenViewModel.handleEvent(BillingEvent.startConnection);
                return;
            case 1:
                purchaseScreenViewModel.handleEvent(BillingEvent.queryPurchases);
                return;
            case 2:
                purchaseScreenViewModel.handleEvent(acknowledgeEvent);
                return;
            // Any index outside 0 to 2, negatives included, falls back to the acknowledge event,
            // the same as case 2.
            default:
                purchaseScreenViewModel.handleEvent(acknowledgeEvent);
                return;
        }
    }

    @Override
    public final Object invoke() {
        sendEvent();
        return Unit.INSTANCE;
    }
}
