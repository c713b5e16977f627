/*
 * Holds the inputs a text field's minimum size depends on, and computes that size once, at
 * construction, by measuring the empty-text replacement in the resolved style.
 */
package text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The minimum size of a text field: the size of the default text in its style (packed). */
public final class TextFieldSize {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamily.Resolver fontFamilyResolver;
    public TextStyle resolvedStyle;
    public Object typeface;
    public long minSize;

    public TextFieldSize(LayoutDirection layoutDirection, Density density, FontFamily.Resolver fontFamilyResolver,
            TextStyle resolvedStyle, Object typeface) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = resolvedStyle;
        this.typeface = typeface;
        // Measured as one line; later writes to the public style, density or resolver fields leave
        // minSize as it was.
        this.minSize = TextFieldDelegateKt.computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver,
                TextFieldDelegateKt.EmptyTextReplacement, 1);
    }
}
