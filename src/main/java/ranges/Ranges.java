/*
 * Clamps through Kotlin's coerceIn: 15 in 0..10 gives 10, and a minimum above the maximum throws.
 */
package ranges;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under another name. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
