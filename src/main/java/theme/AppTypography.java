package theme;

import androidx.compose.material.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import app.countrypicker.PickerUi;

/** Label text styles of the theme. */
public final class AppTypography {
    private AppTypography() {
    }

    /** The theme's caption style, coloured color unless mask bit 1 keeps its own colour. */
    public static TextStyle labelStyle(long color, Composer composer, int mask) {
        TextStyle caption = ((Typography) ((ComposerImpl) composer).consume(androidx.compose.material.TypographyKt.getLocalTypography())).getCaption();
        return PickerUi.copyWith(caption, color, 0L, null, null, (mask & 1) != 0 ? 3 : 2);
    }
}
