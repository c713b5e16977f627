package text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/** Foundation's TextFieldDelegate size helpers. */
public final class TextFieldDelegateKt {
    private TextFieldDelegateKt() {
    }

    /** The text measured for an empty field's minimum size. */
    public static final String EmptyTextReplacement = androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement();

    /** Packed size of text laid out in style, at most maxLines lines. */
    public static long computeSizeForDefaultText(TextStyle style, Density density, FontFamily.Resolver resolver, String text, int maxLines) {
        return androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText(style, density, resolver, text, maxLines);
    }
}
