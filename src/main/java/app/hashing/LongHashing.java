package app.hashing;

/**
 * Hash of a long field in data-class hashCode().
 */
public final class LongHashing {

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
