/*
 * Adds two offsets packed into one long, with x in the high 32 bits and y in the low 32 bits; for
 * example, plus(pack(1,2), pack(3,4)) equals pack(4,6).
 */
package u0;



/** Renamed holder of ui-geometry Offset: arithmetic on the packed long. */
public final class FloatMath {
    public static final long Zero = 0L;

    public static long plus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (b >>> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    /**
     * Masking y keeps its sign bits from overwriting x.
     */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
