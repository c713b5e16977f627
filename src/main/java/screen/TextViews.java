/*
 * Forwards one call to the app's text composable, keeping its long parameter list intact.
 */
package screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** Material Text under the name the lock screen files import (app.screen.b6_2.c: colours and text units packed). */
public final class TextViews {
    private TextViews() {
    }

    /**
     * Colour, font size, letter spacing and line height arrive as packed longs, and fontStyle and
     * textAlign as plain Objects. All twenty arguments go on in the same order. defaults marks the
     * parameters left at their defaults, and changed and changed1 carry the composer's change
     * flags.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        app.screen.b6_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
