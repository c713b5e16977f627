package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import ui.UiBridges;

/** R8 name of material SurfaceKt and CardKt (colours as packed longs, elevation in dp as float). */
public final class s_2 {
    public static void j(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        UiBridges.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /**
     * Card; the defaults mask counts Card's own parameters (modifier, shape, backgroundColor, contentColor,
     * border, elevation), of which the compiled calls pass all but contentColor, which stays Card's default.
     */
    public static void d(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        app.countrypicker.PickerUi.card(modifier, shape, color, border, elevation, defaults, content, composer, changed & 1);
    }
}
