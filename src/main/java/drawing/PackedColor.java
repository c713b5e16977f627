package drawing;

import ui.UiBridges;

/** Renamed holder of ui-graphics Color: readers of the packed long. */
public final class PackedColor {
    public static final long UNSPECIFIED = 16L;
    /** Color.White, the colour of the colour picker's selector paint. */
    public static final long DEFAULT_PAINT = 0xFFFFFFFF00000000L;
    /** The Color class marker compiled hashCode bodies read before hashing a colour (its value is not used). */
    public static final int hashMarker = 0;

    public static float red(long color) {
        return UiBridges.colorRed(color);
    }

    public static float green(long color) {
        return UiBridges.colorGreen(color);
    }

    public static float blue(long color) {
        return UiBridges.colorBlue(color);
    }

    public static float alpha(long color) {
        return UiBridges.colorAlpha(color);
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static String format(long color) {
        return UiBridges.colorToString(color);
    }
}
