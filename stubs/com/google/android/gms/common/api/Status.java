package com.google.android.gms.common.api;

import android.app.PendingIntent;

/** Stand-in for Play services' Status; D (status code) and F (resolution) are its R8 field names. */
public final class Status {
    public final int D;
    public final PendingIntent F;

    public Status(int statusCode, PendingIntent resolution) {
        this.D = statusCode;
        this.F = resolution;
    }
}
