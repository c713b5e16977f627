package nk;

import kotlin.text.StringsKt;

/** R8 name of kotlin.text.StringsKt (StringNumberConversions part). */
public final class j_2 {
    private j_2() {
    }

    /** toDoubleOrNull */
    public static Double O(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
