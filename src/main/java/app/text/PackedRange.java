package app.text;



/** Renamed holder of ui-text TextRange: readers of the packed long (start high, end low 32 bits). */
public final class PackedRange {
    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean reversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
