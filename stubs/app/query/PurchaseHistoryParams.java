package app.query;

import app.history.HistoryParamsBuilder;

/** Stand-in for Play Billing's QueryPurchaseHistoryParams: the product type whose history is asked for. */
public final class PurchaseHistoryParams {
    public final String productType;

    public PurchaseHistoryParams(HistoryParamsBuilder builder) {
        this.productType = (String) builder.productType;
    }
}
