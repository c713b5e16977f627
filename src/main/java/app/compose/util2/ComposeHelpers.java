package app.compose.util2;

import androidx.compose.ui.text.font.FontWeight;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/** App compose helpers, with Guava Preconditions and compose-ui packing merged into them. */
public final class ComposeHelpers {
    /** Preconditions.checkElementIndex. */
    public static int checkElementIndexSafe(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** Preconditions.checkPositionIndexes. */
    public static void checkRangeBounds(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** The message of Preconditions.checkPositionIndex for a bad index. */
    public static String badPositionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /** Two floats packed as compose-ui packs Offset/Size/ScaleFactor. */
    public static long packFloatPair(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** android.graphics.Typeface style of a weight and a FontStyle (1 = italic), as compose-ui's getAndroidTypefaceStyle. */
    public static int toTypefaceStyle(FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        return italic ? 2 : 0;
    }

    private ComposeHelpers() {
    }
}
