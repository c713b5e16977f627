package app.history;

/** Stand-in for Play Billing's QueryPurchaseHistoryParams.Builder. */
public final class HistoryParamsBuilder {
    public Object productType;
}
