package app.colors;

import androidx.compose.ui.text.TextRangeKt;

/** R8-merged holder: expandCollapsed is compose text selection's ensureAtLeastOneChar. */
public final class ColorConverter {
    // Widens a collapsed selection at offset to one character, keeping the handles' crossed state.
    public static long expandCollapsed(int offset, int lastOffset, boolean isStartHandle, boolean handlesCrossed) {
        if (lastOffset == 0) {
            return TextRangeKt.TextRange(offset, offset);
        }
        if (offset == 0) {
            return isStartHandle ? TextRangeKt.TextRange(1, 0) : TextRangeKt.TextRange(0, 1);
        }
        if (offset == lastOffset) {
            return isStartHandle ? TextRangeKt.TextRange(lastOffset - 1, lastOffset) : TextRangeKt.TextRange(lastOffset, lastOffset - 1);
        }
        if (isStartHandle) {
            return handlesCrossed ? TextRangeKt.TextRange(offset + 1, offset) : TextRangeKt.TextRange(offset - 1, offset);
        }
        return handlesCrossed ? TextRangeKt.TextRange(offset, offset - 1) : TextRangeKt.TextRange(offset, offset + 1);
    }
}
