package util;

/**
 * Hash steps of data-class hashCode(): (hash of the value + accumulated) * multiplier.
 */
public final class HashUtils {

    public static int hashList(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }
}
