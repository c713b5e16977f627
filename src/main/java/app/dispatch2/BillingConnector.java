package app.dispatch2;

import com.brasalio.owes.feature_purchase.presentation.purchase_screen.PurchaseScreenViewModel;

import app.continuations.Continuation;
import app.functions.Function2;
import app.scopes.CoroutineScope;
import app.suspending.SuspendLambda;
import com.android.billingclient.api.BillingClient;
import app.unit.Unit;

/**
 * Starts the billing-client connection; ProductDetailsLoader handles the setup result.
 */
public final class BillingConnector extends SuspendLambda implements Function2 {
    public final PurchaseScreenViewModel model;

    public BillingConnector(PurchaseScreenViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new BillingConnector(model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        PurchaseScreenViewModel model = this.model;
        BillingClient client = ((BillingState) model.billingState.getValue()).billingClient;
        // With no client yet, nothing is started and no setup callback will follow from here.
        if (client != null) {
            client.startConnection(new ProductDetailsLoader(model));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        BillingConnector connector = (BillingConnector) create((CoroutineScope) o, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        connector.invokeSuspend(unit);
        return unit;
    }
}
