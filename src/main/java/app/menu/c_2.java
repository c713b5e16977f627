package app.menu;

/**
 * Data-class toString() piece.
 */
public final class c_2 {

    /** Ends a toString(): appends the last String field and the closing char. */
    public static String t(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
