package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Renamed holder of Color.Companion: packed colours as longs. */
public final class ColorConstants {
    public static final long defaultFill = ColorKt.Color(0xFF000000L);
}
