package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's internal logging message of a billing result (R8-renamed): response code, debug message, reason. */
public final class b2_2 {
    public int responseCode;
    public String debugMessage;
    public int reason;

    public static z_2 l() {
        return new z_2(new b2_2());
    }

    public static void n(b2_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void o(b2_2 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    public static void p(b2_2 message, int reason) {
        message.reason = reason;
    }
}
