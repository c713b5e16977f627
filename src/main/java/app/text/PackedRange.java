package app.text;



/** Renamed holder of ui-text TextRange: readers of the packed long (start high, end low 32 bits). */
public final class PackedRange {
    // A boxed TextRange (a nullable previous selection).
    public final long value;

    public PackedRange(long value) {
        this.value = value;
    }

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
