/*
 * A static alias of RangesKt.until. For example, until(0, 3) gives 0..2, and equal bounds give an
 * empty range.
 */
package spans;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under another name. */
public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
