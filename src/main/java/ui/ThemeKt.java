/*
 * Forwards a theme's colours, typography, shapes and content to Material's MaterialTheme call.
 */
package ui;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Renamed holder of material MaterialThemeKt. */
public final class ThemeKt {
    public static void materialTheme(Colors colors, Typography typography, Shapes shapes, Function2 content, Composer composer, int changed,
            int defaults) {
        // The composer, changed and defaults flags go through untouched, so callers must build
        // them as MaterialTheme expects.
        MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, defaults);
    }
}
