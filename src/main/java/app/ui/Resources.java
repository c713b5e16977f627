/*
 * Forwards calls to compose-ui's stringResource from Java, passing the composer and changed flags
 * through unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Renamed holder of compose-ui's stringResource. */
public final class Resources {
    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
