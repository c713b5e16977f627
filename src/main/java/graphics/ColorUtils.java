package graphics;

import ui.UiBridges;

/** Renamed holder of ui-graphics Color: readers of the packed long. */
public final class ColorUtils {
    public static float red(long color) {
        return UiBridges.colorRed(color);
    }

    public static float green(long color) {
        return UiBridges.colorGreen(color);
    }

    public static float blue(long color) {
        return UiBridges.colorBlue(color);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        return UiBridges.colorToString(color);
    }
}
