package text;

import kotlin.ranges.RangesKt;

/** Renamed holder of kotlin RangesKt (the clamp the text layout uses). */
public final class RangeUtils {
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
