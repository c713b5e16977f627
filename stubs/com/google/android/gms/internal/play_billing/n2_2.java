package com.google.android.gms.internal.play_billing;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play Billing's internal parcel helper (R8-renamed): a reads a typed object written with a presence int. */
public final class n2_2 {
    public static int a;

    private n2_2() {
    }

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
