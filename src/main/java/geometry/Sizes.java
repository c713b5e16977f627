package geometry;



/** Renamed holder of ui-geometry Size: readers of the packed long. */
public final class Sizes {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** Size.Companion, read for its class initialisation only. */
    public static final int companion = 0;

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
