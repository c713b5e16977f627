package nk;

import kotlin.text.StringsKt;

/** R8 name of kotlin.text.StringsKt: the members the app calls. */
public final class k_2 {
    private k_2() {
    }

    /** isBlank */
    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** equals(other, ignoreCase = false) */
    public static boolean W(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String o0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace(oldChar, newChar, ignoreCase = false) */
    public static String n0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** CharSequence.regionMatchesImpl */
    public static boolean k0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** String.regionMatches, arguments in R8's order: offsets and length first. */
    public static boolean j0(int thisOffset, int otherOffset, int length, String text, String other,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
