package ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Renamed holder of material composables: MaterialTheme and TextButton. */
public final class Widgets {
    /** MaterialTheme(colors, typography, shapes, content). */
    public static void Theme(Colors colors, Typography typography, Shapes shapes, Function2 content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, content); the flags are those of the full TextButton, whose other parameters take their defaults. */
    public static void TextButton(Function0 onClick, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, false, null, null, null, null, null, (PaddingValues) null, content, composer, changed, defaults);
    }

    private Widgets() {
    }
}
