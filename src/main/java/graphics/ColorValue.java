package graphics;

import ui.UiBridges;

/** Renamed holder of ui-graphics Color: readers of the packed long. */
public final class ColorValue {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return UiBridges.colorToString(color);
    }
}
