/*
 * Reads a packed Offset long whose high 32 bits hold x and low 32 bits hold y, each as raw float
 * bits.
 */
package app.geometry;

import ui.UiBridges;

/** Renamed holder of ui-geometry Offset: readers of the packed long. */
public final class FloatMath {
    public static float x(long offset) {
        // 0x3F80000040000000 gives x 1.0 here and y 2.0.
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static int hash(long offset) {
        return Long.hashCode(offset);
    }

    public static String describe(long offset) {
        return UiBridges.offsetToString(offset);
    }
}
