package com.google.mlkit.vision.barcode.common;

/** Stand-in for ML Kit's Barcode: the scan result type; the stand-in scanner never yields one. */
public final class Barcode {
    private Barcode() {
    }
}
