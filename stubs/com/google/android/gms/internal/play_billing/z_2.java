package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's internal protobuf-lite message builder (R8-renamed): D is the message, g copy-on-write, e build. */
public final class z_2 {
    public Object D;

    z_2(Object message) {
        this.D = message;
    }

    public final void g() {
    }

    public final Object e() {
        return D;
    }
}
