/*
 * Does per-coordinate float arithmetic on offsets packed into one long, with x in the high 32 bits
 * and y in the low 32. Each operand is unpacked with intBitsToFloat, and the result is packed
 * again through pack.
 */
package geometry;



/** Renamed holder of ui-geometry Offset: arithmetic on the packed long. */
public final class FloatMath {
    /** A boxed offset: the packed (x, y) value. */
    public final long packedValue;

    public FloatMath(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long minus(long a, long b) {
        // Each half is handled on its own, so no borrow crosses between x and y: x 3.0 minus x 1.0
        // gives x 2.0 whatever the y bits hold.
        return pack(Float.intBitsToFloat((int) (a >>> 32)) - Float.intBitsToFloat((int) (b >>> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    public static long times(float factor, long offset) {
        // Both coordinates are scaled by the same factor; factor 2 turns (1, -3) into (2, -6).
        return pack(factor * Float.intBitsToFloat((int) (offset >>> 32)), factor * Float.intBitsToFloat((int) offset));
    }

    /** Offset.Unspecified (both coordinates NaN). */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public static long plus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (b >>> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    private static long pack(float x, float y) {
        // Masking y with 0xFFFFFFFF keeps a negative y's sign extension from overwriting x's bits.
        // Raw bits keep NaN values such as UNSPECIFIED intact.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
