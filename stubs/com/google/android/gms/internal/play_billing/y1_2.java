package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's internal API-success logging message (R8-renamed): the operation type. */
public final class y1_2 {
    public int operationType;

    public static z_2 l() {
        return new z_2(new y1_2());
    }

    public static void n(y1_2 message, int operationType) {
        message.operationType = operationType;
    }
}
