package app.billing;

import android.content.Context;

import com.google.android.gms.internal.play_billing.f1_2;

/** Stand-in for Play Billing's BillingClientImpl as its internal calls see it: the bound billing service and context. */
public final class NameAvailabilityChecker {
    public final Context context;
    public f1_2 service;

    public NameAvailabilityChecker(Context context) {
        this.context = context;
    }
}
