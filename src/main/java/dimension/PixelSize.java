package dimension;



/** Renamed holder of ui-unit IntSize: readers of the packed long. */
public final class PixelSize {
    public static int height(long size) {
        return (int) size;
    }
}
