package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Renamed holder of ui-graphics ColorKt. */
public final class ColorConverter {
    public static long toColor(long argb) {
        return ColorKt.Color(argb);
    }
}
