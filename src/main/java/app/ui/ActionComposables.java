/*
 * Static Java entry points that pass every argument unchanged to the material SnackbarHost and to
 * AppRows.ActionRow. This includes the composer and the changed and defaults bitmasks that
 * compiled composable calls carry.
 */
package app.ui;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import items.IconSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** R8 holder of composables merged into AppHelpers: the material snackbar host and the app action row (AppRows.ActionRow). */
public final class ActionComposables {
    /**
     * defaults marks which parameters take their default values, so callers must set its bits to
     * match what they leave out.
     */
    public static void snackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer,
            int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /**
     * color is a packed Color long; AppRows.ActionRow uses the theme's onSurface when it equals
     * Color.Unspecified.
     */
    public static void actionRow(Modifier modifier, String title, String subtitle, IconSpec icon, long color,
            Function0 onClick, Composer composer, int changed, int defaults) {
        AppRows.ActionRow(modifier, title, subtitle, icon, color, onClick, composer, changed, defaults);
    }

    private ActionComposables() {
    }
}
