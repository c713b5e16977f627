package app.util;

/** Dp's equals-impl0 / toString-impl for a Dp held as a plain float. */
public abstract class FloatUtils {
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
