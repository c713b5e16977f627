package app.units;

/** Packed DpSize of ui-unit: width in the high 32 bits, height in the low. */
public abstract class DpDimensions {
    /** R8's read of the companion before DpSize.Unspecified; carries no value. */
    public static final int INIT_MARKER = 0;
    /** DpSize.Unspecified: both halves Float.NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
