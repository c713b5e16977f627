/*
 * Static wrappers that pass each call to kotlin-stdlib StringsKt, so Java code reaches its
 * extension functions as plain methods.
 */
package text;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name: the members the app calls. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String substring(CharSequence text, IntRange range) {
        // The range's end is inclusive: range 1..3 on "hello" gives "ell".
        return StringsKt.substring(text, range);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** text.removePrefix(prefix), prefix first */
    public static String removePrefix(String prefix, String text) {
        // The arguments are swapped for StringsKt; text comes back unchanged when it doesn't start
        // with prefix.
        return StringsKt.removePrefix(text, prefix);
    }

    /** indices */
    public static IntRange indicesOf(CharSequence text) {
        return StringsKt.getIndices(text);
    }

    /** contains(other, ignoreCase = false) */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** text.replace(oldValue, newValue) */
    public static String formatWithFallback(String text, String oldValue, String newValue) {
        // Replaces every occurrence, case-sensitively: ("a-b-c", "-", "+") gives "a+b+c".
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
