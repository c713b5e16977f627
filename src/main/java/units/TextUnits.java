package units;



/** Renamed holder of ui-unit TextUnit: readers of the packed long. */
public final class TextUnits {
    public static long rawType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
