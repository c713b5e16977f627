package app.device;

import androidx.compose.ui.text.TextRangeKt;

/** R8-merged holder: packRange is ui-text's TextRange(start, end) as a packed long. */
public final class DeviceConstants {
    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** System.nanoTime() of the last finished sync (the sync coroutine stamps it). */
    public static long lastSyncNanos;
}
