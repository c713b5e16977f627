package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingResult: the response code of a billing call. */
public final class BillingResult {
    public final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
