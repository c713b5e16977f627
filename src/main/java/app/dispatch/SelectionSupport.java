package app.dispatch;

import androidx.compose.ui.text.TextRangeKt;

import app.lambda.BoundaryLambda;
import app.settings.flows.StyleHelper;
import app.strings.StringUtils;
import app.text.PackedRange;
import app.text.TextLayout;

/** R8-merged holder of compose text selection adjustment (SelectionAdjustment.Word, adjustByBoundary). */
public final class SelectionSupport {
    // The word adjustment, used when there is no previous selection.
    public static final StyleHelper FALLBACK = new StyleHelper(4);

    // Snaps both ends of range to the boundaries around them; crossed handles take the inner edges.
    public static long snapToBoundary(TextLayout layout, long range, BoundaryLambda boundary) {
        CharSequence text = layout.input.text;
        if (text.length() == 0) {
            return TextRangeKt.TextRange(0, 0);
        }
        int maxOffset = StringUtils.lastIndex(text);
        long startBoundary = boundary.invoke(Math.max(0, Math.min((int) (range >> 32), maxOffset)));
        long endBoundary = boundary.invoke(Math.max(0, Math.min(PackedRange.end(range), maxOffset)));
        boolean reversed = PackedRange.reversed(range);
        int start = reversed ? PackedRange.end(startBoundary) : (int) (startBoundary >> 32);
        int end = reversed ? (int) (endBoundary >> 32) : PackedRange.end(endBoundary);
        return TextRangeKt.TextRange(start, end);
    }
}
