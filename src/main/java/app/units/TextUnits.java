/*
 * Splits a packed TextUnit long into its type bits (bits 32–39) and its float value (the low 32
 * bits).
 */
package app.units;

/** Packed TextUnit parts (ui-unit TextUnit.getRawType / getValue). */
public abstract class TextUnits {
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
