package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Renamed holder of Color.Companion: packed colours as longs. */
public final class Colors {
    public static final long Black = ColorKt.Color(0xFF000000L);

    public static final long Transparent = ColorKt.Color(0x00000000L);
}
