package app.geometry;



/** Renamed holder of ui-unit IntOffset: readers of the packed long. */
public final class PackedPoint {
    public static final long ZERO = 0L;

    public static int unpackY(long offset) {
        return (int) offset;
    }
}
