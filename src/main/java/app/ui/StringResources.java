/*
 * Looks up a string resource by id through AppScreensKt.stringResource, passing composer and
 * changed flags through unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/** Renamed holder of compose-ui's stringResource (AppScreensKt). */
public final class StringResources {
    public static String stringResource(int id, Composer composer, int changed) {
        return AppScreensKt.stringResource(id, composer, changed);
    }

    private StringResources() {
    }
}
