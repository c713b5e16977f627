package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Renamed holder of ui's stringResource (country picker). */
public final class AppResources {
    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** The countries of the country picker (a new list each call). */
    public static java.util.ArrayList<country.Country> countries() {
        return CountryTable.all();
    }
}
