package h;

/**
 * String pieces of data-class toString() and formatting.
 */
public final class c_2 {

    /** prefix followed by the int. */
    public static String p(String prefix, int value) {
        return prefix + value;
    }

    /** Ends a toString(): appends the last String field and the closing char. */
    public static String t(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
