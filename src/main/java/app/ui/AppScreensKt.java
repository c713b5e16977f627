package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Screen-level helpers of the app UI: resource strings. */
public final class AppScreensKt {
    /** stringResource(id) of compose-ui: the string in the current configuration. */
    public static final String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed & 14);
    }

    /** The string a report or share text shows for id: the app's resource in the context's locale. */
    public static final String getOverridableString(Context context, int id) {
        return context.getString(id);
    }

    private AppScreensKt() {
    }
}
