package keyinput;

/** Equality of two compose Key values in packed form. */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
