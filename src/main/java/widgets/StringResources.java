/*
 * Reads a string resource by id during composition and passes changed to the library unchanged.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** ui's stringResource(id). */
public final class StringResources {
    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    private StringResources() {
    }
}
