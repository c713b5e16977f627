package app.dispatch2;

import app.acknowledge.AcknowledgeListener;
import app.billing.BillingParams;
import app.billing.ParamsBuilder;
import kotlin.coroutines.Continuation;
import app.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.BillingClientWrapper;
import kotlin.Unit;

/**
 * Sends an acknowledgement for the purchase token held in builder. The outcome reaches listener,
 * not the return value.
 */
public final class AcknowledgePurchase extends SuspendLambda implements Function2 {
    public final BillingClientWrapper client;
    public final ParamsBuilder builder;
    public final AcknowledgeListener listener;

    public AcknowledgePurchase(BillingClientWrapper client, ParamsBuilder builder, AcknowledgeListener listener,
            Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        ParamsBuilder builder = this.builder;
        AcknowledgeListener listener = this.listener;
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
        AcknowledgeListener listener = this.listener;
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
