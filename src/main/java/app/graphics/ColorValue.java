package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Renamed holder of Color.Companion: packed colours as longs; an instance is one boxed packed colour. */
public final class ColorValue {
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
