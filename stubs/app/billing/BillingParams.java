package app.billing;

/**
 * Stand-in for Play Billing's QueryPurchasesParams and AcknowledgePurchaseParams, which R8 merged into
 * one class: value is the product type or the purchase token.
 */
public final class BillingParams {
    public String value;

    public BillingParams() {
    }

    public BillingParams(ParamsBuilder builder) {
        this.value = builder.value;
    }
}
