package color;

import androidx.compose.ui.graphics.ColorKt;

/** ui-graphics Color(argb) as its packed value. */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
