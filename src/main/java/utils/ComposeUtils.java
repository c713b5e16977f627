package utils;

/** The helpers of app.content.ComposeUtils, under the name the settings files import. */
public abstract class ComposeUtils extends app.content.ComposeUtils {

    /** Data-class toString tail: the boolean, then the closing char. */
    public static String appendAndClose(StringBuilder builder, boolean value, char ch) {
        return appendBooleanAndChar(builder, value, ch);
    }
}
