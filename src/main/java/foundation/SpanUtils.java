package foundation;

import android.text.Spanned;

/** Renamed holder of foundation text's span check. */
public final class SpanUtils {
    public static boolean hasSpan(Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
