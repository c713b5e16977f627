package unit;



/** Renamed holder of ui-unit IntSize: readers of the packed long. */
public final class IntSize {
    public static int getHeight(long size) {
        return (int) size;
    }
}
