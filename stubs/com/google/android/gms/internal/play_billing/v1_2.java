package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's internal API-failure logging message (R8-renamed): the result and the operation type. */
public final class v1_2 {
    public b2_2 result;
    public int operationType;

    public static z_2 m() {
        return new z_2(new v1_2());
    }

    public static void p(v1_2 message, b2_2 result) {
        message.result = result;
    }

    public static void l(v1_2 message, int operationType) {
        message.operationType = operationType;
    }
}
