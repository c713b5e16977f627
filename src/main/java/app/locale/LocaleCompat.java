/*
 * Once, at class load, sets sdkFeatures to NavUtils(1) on Android API 24 or newer and to
 * NavUtils(0) otherwise.
 */
package app.locale;

import android.os.Build;

import app.data.NavUtils;

public abstract class LocaleCompat {
    public static final NavUtils sdkFeatures;

    static {
        sdkFeatures = Build.VERSION.SDK_INT >= 24 ? new NavUtils(1) : new NavUtils(0);
    }
}
