package text;

/** Hash step of a data-class hashCode() for a String field: (hash of the text + accumulated) * multiplier. */
public final class StringHashUtils {
    private StringHashUtils() {
    }

    public static int hashString(String text, int acc, int multiplier) {
        return ((text == null ? 0 : text.hashCode()) + acc) * multiplier;
    }
}
