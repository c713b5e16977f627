package app.geometry;



/** Renamed holder of ui-geometry Size: readers of the packed long. */
public final class SizeMath {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
