package com.google.android.gms.internal.play_billing;

/** An R8 type of the billing library that only Conversions.throwClassCast names; nothing of it is used. */
public final class j_2 {
    private j_2() {
    }
}
