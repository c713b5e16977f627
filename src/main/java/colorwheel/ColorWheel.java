/*
 * Static entry point for the picker: the modifier, state, shape and colour callback go unchanged
 * to DrawerScreenKt.DrawerScreen, as do the composer and both integer flags.
 */
package colorwheel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.colorpicker.ColorPickerState;
import drawer.DrawerScreenKt;
import kotlin.jvm.functions.Function1;

/** The colour picker's pick area (drawer.DrawerScreen): each picked ColorEnvelope goes to onColorChanged. */
public final class ColorWheel {
    public static void picker(Modifier modifier, ColorPickerState state, Shape shape, Function1 onColorChanged,
            Composer composer, int changed, int defaults) {
        DrawerScreenKt.DrawerScreen(modifier, state, shape, onColorChanged, composer, changed, defaults);
    }

    private ColorWheel() {
    }
}
