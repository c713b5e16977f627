package app.util;

/**
 * Hash steps of data-class hashCode(): (hash of the value + accumulated) * multiplier.
 */
public final class HashCodes {

    public static int combine(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }
}
