package app.util;

/**
 * Data-class hashCode() steps, (hash of the value + accumulated) * multiplier, and string concatenation.
 */
public final class HashUtils {

    public static int combine(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int hashCombine(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
