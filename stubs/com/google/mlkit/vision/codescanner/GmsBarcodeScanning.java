package com.google.mlkit.vision.codescanner;

import android.content.Context;

/** Stand-in for ML Kit's Google code scanner entry point. */
public final class GmsBarcodeScanning {
    private GmsBarcodeScanning() {
    }

    public static GmsBarcodeScanner getClient(Context context) {
        return new GmsBarcodeScanner();
    }
}
