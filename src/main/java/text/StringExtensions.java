/*
 * Hands suffix checks to kotlin-stdlib, matching without regard to case when ignoreCase is true.
 */
package text;

import kotlin.text.StringsKt;

/** Renamed holder of kotlin-stdlib StringsKt.endsWith. */
public final class StringExtensions {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
