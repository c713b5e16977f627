package app.lambda;

import androidx.compose.ui.text.TextRangeKt;

import app.text.TextLayout;

/** R8-merged boundary lambda: kind 4 = paragraph boundary in a text, 5 = word boundary in a text layout. */
public final class BoundaryLambda {
    public final int kind;
    public final Object target;

    public BoundaryLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The boundary around offset, as a packed TextRange.
    public final long invoke(int offset) {
        if (kind == 4) {
            CharSequence text = (CharSequence) target;
            int start = 0;
            for (int index = offset; index >= 1; index--) {
                if (text.charAt(index - 1) == '\n') {
                    start = index;
                    break;
                }
            }
            int end = text.length();
            for (int index = offset; index < text.length(); index++) {
                if (text.charAt(index) == '\n') {
                    end = index;
                    break;
                }
            }
            return TextRangeKt.TextRange(start, end);
        }
        return ((TextLayout) target).wordBoundary(offset);
    }
}
