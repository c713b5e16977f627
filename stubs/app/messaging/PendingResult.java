package app.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.content.Intent;

/** Stand-in for Firebase Messaging's bound-service request: the intent and the completion of its handling. */
public final class PendingResult {
    public final Intent intent;
    public final TaskCompletionSource completion = new TaskCompletionSource();

    public PendingResult(Intent intent) {
        this.intent = intent;
    }
}
