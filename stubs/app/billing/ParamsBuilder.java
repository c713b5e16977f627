package app.billing;

/** Stand-in for the builders of Play Billing's QueryPurchasesParams / AcknowledgePurchaseParams (R8-merged). */
public final class ParamsBuilder {
    public String value;

    // The argument is R8's merge tag.
    public ParamsBuilder(int kind) {
    }
}
