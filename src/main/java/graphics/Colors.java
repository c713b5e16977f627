package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Renamed holder of Color.Companion: packed colours as longs. */
public final class Colors {
    public static final long black = ColorKt.Color(0xFF000000L);
}
