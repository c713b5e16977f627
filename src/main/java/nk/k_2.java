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

    /** contains(other, ignoreCase = false) */
    public static boolean S(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf$default: mask bit 2 = default startIndex, bit 4 = default ignoreCase */
    public static int c0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase), arguments in R8's order */
    public static int d0(int startIndex, CharSequence text, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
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

    /** indices: the index range of text. */
    public static fi.d_2 X(CharSequence text) {
        return new fi.d_2(0, text.length() - 1);
    }
}
