package com.google.mlkit.vision.codescanner;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.concurrent.CancellationException;

/** Stand-in for ML Kit's Google code scanner: there is no camera scanner here, so every scan ends cancelled. */
public final class GmsBarcodeScanner {
    GmsBarcodeScanner() {
    }

    public Task<Barcode> startScan() {
        TaskCompletionSource<Barcode> source = new TaskCompletionSource<>();
        source.setException(new CancellationException("Scan cancelled: no code scanner available"));
        return source.getTask();
    }
}
