/*
 * Wraps one shared-preferences store in a final field set at construction.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
