package app.lambda;

/**
 * Helpers for enum values held as ints (ordinal + 1, 0 for none): their ordinal and their hash.
 */
public final class TokenTypes {

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    public static int ordinalHash(int value) {
        return Integer.hashCode(value);
    }
}
