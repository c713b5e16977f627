/*
 * Exposes Kotlin's trimIndent, which removes common indentation and blank first and last lines.
 */
package app.ui;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
