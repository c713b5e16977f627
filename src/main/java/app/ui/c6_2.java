/*
 * Resolves string resources either during composition or from a Context outside it.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** R8 holder of ui StringResources (stringResource) and Context.getString. */
public final class c6_2 {
    public static String A(int id, Composer composer, int changed) {
        // Needs an active composition, so it works only when called from composable code.
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String w(Context context, int id) {
        // Throws Resources.NotFoundException for an unknown id.
        return context.getString(id);
    }
}
