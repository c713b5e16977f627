package d2;



/** Renamed holder of ui-unit IntOffset equality on the packed long. */
public final class ColorUtils {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
