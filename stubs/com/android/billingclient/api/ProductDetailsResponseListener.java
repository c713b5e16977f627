package com.android.billingclient.api;

import java.util.ArrayList;

/** Stand-in for Play Billing's ProductDetailsResponseListener, under the method name the app implements. */
public interface ProductDetailsResponseListener {
    void onSubscriptionsLoaded(BillingResult billingResult, ArrayList productDetailsList);
}
