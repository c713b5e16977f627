package app.messaging;

import android.content.Intent;
import android.util.Log;

/** Stand-in for Firebase Messaging's intent hand-off to the messaging service. No messages arrive here, so the intent is dropped. */
public final class MessagingIntents {
    private MessagingIntents() {
    }

    public static void tryEnqueue(Intent intent) {
        Log.w("FirebaseMessaging", "No messaging service here; dropping " + intent.getAction());
    }
}
