package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing's PurchaseHistoryRecord; c is the parsed JSON under its R8 name. */
public final class PurchaseHistoryRecord {
    private final String originalJson;
    public final JSONObject c;

    PurchaseHistoryRecord(String originalJson) {
        this.originalJson = originalJson;
        try {
            this.c = new JSONObject(originalJson);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
