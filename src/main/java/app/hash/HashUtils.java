/*
 * Static hash steps that a hashCode chain calls field by field, feeding each result back in as
 * acc; all four methods compute exactly the same value, so callers may use any of them.
 */
package app.hash;

/**
 * Hash steps of data-class hashCode(): (hash of the value + accumulated) * multiplier.
 */
public final class HashUtils {

    public static int combineHash(Object value, int acc, int multiplier) {
        // The arithmetic wraps on int overflow; e.g. a value hashing to 5, acc 1 and multiplier 31
        // gives (5 + 1) * 31 = 186.
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int hashCombine(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int hashCombineList(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int listHash(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }
}
