package app.dispatch2;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import app.billing.BillingParams;
import app.billing.ParamsBuilder;
import app.continuations.Continuation;
import app.functions.Function2;
import app.scopes.CoroutineScope;
import app.suspending.SuspendLambda;
import com.android.billingclient.api.BillingClient;
import app.unit.Unit;

/**
 * Sends an acknowledgement for the purchase token held in builder. The outcome reaches listener,
 * not the return value.
 */
public final class AcknowledgePurchase extends SuspendLambda implements Function2 {
    public final BillingClient client;
    public final ParamsBuilder builder;
    public final AcknowledgePurchaseResponseListener listener;

    public AcknowledgePurchase(BillingClient client, ParamsBuilder builder, AcknowledgePurchaseResponseListener listener,
            Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        ParamsBuilder builder = this.builder;
        AcknowledgePurchaseResponseListener listener = this.listener;
        return new AcknowledgePurchase(client, builder, listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        String purchaseToken = builder.value;
        // A missing token fails here, before any call to the client.
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        // Only the token string is carried over, so later changes to builder do not affect this
        // request.
        BillingParams params = new BillingParams();
        params.value = purchaseToken;
        AcknowledgePurchaseResponseListener listener = this.listener;
        client.acknowledgePurchase(params, listener);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        AcknowledgePurchase task = (AcknowledgePurchase) create((CoroutineScope) o, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
