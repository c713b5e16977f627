package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's internal IInAppBillingService binder interface (R8-renamed). */
public interface f1_2 {
}
