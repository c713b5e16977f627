package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Renamed holder of Color.Companion: packed colours as longs. */
public final class ColorValue {
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
}
