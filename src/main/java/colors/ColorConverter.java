package colors;

import androidx.compose.ui.graphics.ColorKt;
import ui.UiBridges;

/** Renamed holder of ui-graphics ColorKt: colours as packed longs. */
public final class ColorConverter {
    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static int toArgb(long color) {
        return UiBridges.colorToArgb(color);
    }
}
