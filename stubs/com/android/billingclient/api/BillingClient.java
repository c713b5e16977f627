/*
 * Answers every call at once, on the caller's thread, through the listener it is given, and reads
 * only the static purchase list and the price property.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import app.billing.BillingParams;
import app.billing.ProductDetailsParams;
import app.query.PurchaseHistoryParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingClient. There is no store here: the app is unpaid. No purchases
 * are reported, the product query answers with the product priced by the system property
 * owes.billing.price or with nothing, a billing flow ends USER_CANCELED (ITEM_UNAVAILABLE without a
 * product) and acknowledgements are refused. Only test code may fill {@link #purchases}.
 */
public final class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int ITEM_NOT_OWNED = 8;

    /** Purchases the stand-in reports; empty unless a test adds some. */
    public static final List<Purchase> purchases = new ArrayList<>();

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Setup here always reports OK at once, where Play Billing may report the billing service
        // unavailable or disconnected.
        stateListener.onBillingSetupFinished(new BillingResult(OK));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Unlike Play Billing, no purchase screen opens: the result comes from the request and the
        // price property alone, and the listener gets null purchases.
        BillingResult result = new BillingResult(params.productDetails().isEmpty() || price() == null ? ITEM_UNAVAILABLE : USER_CANCELED);
        listener.onPurchasesUpdated(result, null);
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(acknowledge(params.purchaseToken));
    }

    public void acknowledgePurchase(BillingParams params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(acknowledge(params.value));
    }

    public void queryProductDetails(ProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        String price = price();
        if (price != null) {
            for (Object product : params.productList) {
                found.add(new ProductDetails(((app.billing.Product) product).productId, price));
            }
        }
        responseListener.onSubscriptionsLoaded(new BillingResult(OK), found);
    }

    public void queryPurchases(BillingParams params, PurchasesUpdatedListener responseListener) {
        responseListener.onPurchasesUpdated(new BillingResult(OK), new ArrayList<>(purchases));
    }

    public void queryPurchaseHistory(PurchaseHistoryParams params, PurchaseHistoryResponseListener responseListener) {
        ArrayList<PurchaseHistoryRecord> history = new ArrayList<>();
        for (Purchase purchase : purchases) {
            history.add(new PurchaseHistoryRecord(purchase.getOriginalJson()));
        }
        responseListener.onPurchaseHistoryLoaded(new BillingResult(OK), history);
    }

    private static BillingResult acknowledge(String purchaseToken) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return new BillingResult(OK);
            }
        }
        return new BillingResult(ITEM_NOT_OWNED);
    }

    private static String price() {
        String price = System.getProperty("owes.billing.price");
        return price == null || price.isEmpty() ? null : price;
    }
}
