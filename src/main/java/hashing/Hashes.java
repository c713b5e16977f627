package hashing;

/**
 * Hash step of data-class hashCode(): (hash of the value + accumulated) * multiplier.
 */
public final class Hashes {

    public static int hashStep(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }
}
