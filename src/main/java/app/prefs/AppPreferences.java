/*
 * Keeps a shared-preferences store and the Application together as one dependency, both set once
 * in the constructor.
 */
package app.prefs;

import android.app.Application;
import android.content.SharedPreferences;

public final class AppPreferences {
    public final SharedPreferences preferences;
    public final Application application;

    public AppPreferences(SharedPreferences sharedPreferences, Application application) {
        this.preferences = sharedPreferences;
        this.application = application;
    }
}
