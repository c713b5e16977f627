/*
 * Hands a font resource id and weight to UiBridges.font, returning its Font.
 */
package app.compose.util2;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import ui.UiBridges;

/** R8 holder of ui-text FontKt. */
public final class j_2 {
    public static Font n(int resId, FontWeight weight) {
        return UiBridges.font(resId, weight);
    }
}
