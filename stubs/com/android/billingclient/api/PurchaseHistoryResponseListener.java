package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's PurchaseHistoryResponseListener, under the method name the app implements. */
public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryLoaded(BillingResult billingResult, List history);
}
