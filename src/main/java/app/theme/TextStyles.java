package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** Text styles of the compiled snackbar content (app.backup.ui.SnackBarContent2). */
public final class TextStyles {
    /** The theme's bold text in color (Typography.textStyleColored). */
    public static TextStyle withColor(long color, Composer composer) {
        return Typography.textStyleColored(color, composer);
    }

    private TextStyles() {
    }
}
