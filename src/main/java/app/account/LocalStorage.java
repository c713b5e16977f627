package app.account;

import android.content.SharedPreferences;

import com.brasalio.owes.core.data.local.LocalDatabase;

/**
 * Holds the preferences store and the local database together. Both are fixed at construction.
 */
public final class LocalStorage {

    public final LocalDatabase database;

    public final SharedPreferences preferences;

    public LocalStorage(SharedPreferences sharedPreferences, LocalDatabase localDatabase) {
        this.database = localDatabase;
        this.preferences = sharedPreferences;
    }
}
