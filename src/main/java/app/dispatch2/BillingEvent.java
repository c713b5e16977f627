/*
 * Defines five shared billing event constants, each a separate instance built once during class
 * initialization, which are handed to the purchase screen's view model as events.
 */
package app.dispatch2;

import app.ui.PurchaseScreenEvent;

public final class BillingEvent extends PurchaseScreenEvent {
    public static final BillingEvent acknowledgePurchase;
    public static final BillingEvent endConnection;
    public static final BillingEvent queryProducts;
    public static final BillingEvent queryPurchases;
    public static final BillingEvent startConnection;

    static {
        startConnection = new BillingEvent();
        endConnection = new BillingEvent();
        queryProducts = new BillingEvent();
        queryPurchases = new BillingEvent();
        acknowledgePurchase = new BillingEvent();
    }

}
