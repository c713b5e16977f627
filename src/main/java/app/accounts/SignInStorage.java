/*
 * Keeps one process-wide holder for the sign-in shared preferences file. It is created lazily
 * under a static lock so that concurrent first calls build only one instance. Each instance also
 * carries a lock of its own.
 */
package app.accounts;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import app.ui.AppUtilsKt;

public final class SignInStorage {
    public static final ReentrantLock instanceLock = new ReentrantLock();

    public static SignInStorage instance;

    public final SharedPreferences prefs;

    public final ReentrantLock lock = new ReentrantLock();

    public SignInStorage(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read or write the file.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInStorage getInstance(Context context) {
        AppUtilsKt.checkNotNull(context);
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try {
            if (instance == null) {
                // The singleton stores the application context rather than the caller's, so it
                // never keeps an activity alive after the activity is gone.
                instance = new SignInStorage(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }
}
