package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import ui.UiBridges;

/** R8 name of material SurfaceKt (colours as packed longs, elevation in dp as float). */
public final class s_2 {
    public static void j(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        UiBridges.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
