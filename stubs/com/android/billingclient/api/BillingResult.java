package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingResult: the response code and debug message of a billing call. */
public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
        this.debugMessage = "";
    }
}
