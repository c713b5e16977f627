package app.text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name. */
public final class StringUtils {
    private StringUtils() {
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
