package text;

/** R8 outline of a data class toString tail: appends the value and the closing char. */
public final class Preconditions {

    public static String appendStringAndChar(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
