package com.google.android.gms.internal.measurement;

/** Stand-in for a Play services measurement type (R8-renamed) the app only checks for null. */
public final class a5_2 {
    private a5_2() {
    }
}
