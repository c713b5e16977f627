package geometry;



/** Renamed holder of ui-unit IntOffset packing. */
public final class Offsets {
    public static final long ORIGIN = 0L;

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
