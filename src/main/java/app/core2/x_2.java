package app.core2;

/**
 * Hash step of data-class hashCode().
 */
public final class x_2 {

    /** (hash of the value + accumulated) * multiplier. */
    public static int n(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }
}
