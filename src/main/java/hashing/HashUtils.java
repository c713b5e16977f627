/*
 * Folds one field into a running hash: its hash, 0 for null, is added to the accumulator and the
 * sum multiplied, with int overflow wrapping silently.
 */
package hashing;

/**
 * Hash steps of data-class hashCode(): (hash of the value + accumulated) * multiplier.
 */
public final class HashUtils {

    public static int combine(Object value, int acc, int multiplier) {
        return (hash(value) + acc) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (hash(value) + acc) * multiplier;
    }

    public static int hashCombine(Object value, int acc, int multiplier) {
        return (hash(value) + acc) * multiplier;
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return (hash(value) + acc) * multiplier;
    }

    public static int hashCombineLong(long value, int acc, int multiplier) {
        // Long.hashCode XORs the high and low 32 bits, so a long field is hashed without boxing.
        return (Long.hashCode(value) + acc) * multiplier;
    }

    private static int hash(Object value) {
        // A null field counts as 0, so combine(null, 5, 31) gives (0 + 5) * 31 = 155.
        return value == null ? 0 : value.hashCode();
    }
}
