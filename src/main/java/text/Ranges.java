package text;

import kotlin.ranges.RangesKt;

/** Renamed holder of kotlin RangesKt (the clamp the text layout uses). */
public final class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
