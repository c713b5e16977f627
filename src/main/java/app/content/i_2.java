package app.content;

/**
 * Data-class hashCode()/toString() pieces.
 */
public final class i_2 {

    /** Hash step of a float field. */
    public static int f(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** Ends a toString(): appends the last int field and the closing char. */
    public static String i(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Ends a toString(): appends the last boolean field and the closing char. */
    public static String j(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
