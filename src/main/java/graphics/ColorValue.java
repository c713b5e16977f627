package graphics;

import ui.UiBridges;

/** Renamed holder of ui-graphics Color: readers of the packed long. */
public final class ColorValue {
    /** R8's read of Color's companion before a colour's hash; carries no value. */
    public static final int marker = 0;

    /** One colour as an object (the note palette): its packed value. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return UiBridges.colorToString(color);
    }
}
