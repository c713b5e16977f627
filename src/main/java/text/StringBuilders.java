package text;

/** The end of a data class toString: appends the last field and the closing character. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendLast(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
