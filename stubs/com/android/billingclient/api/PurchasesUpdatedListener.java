package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener (the app also takes query results through it). */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
