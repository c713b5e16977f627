package app.style;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.theme.Typography;

/** The theme's text styles for compiled composables: the default one, and one in a given colour. */
public final class TextStyles {
    public static TextStyle colored(long color, Composer composer, int changed) {
        return Typography.textStyleColored(color, composer);
    }

    public static TextStyle defaultStyle(Composer composer) {
        return Typography.defaultTextStyle(composer);
    }

    private TextStyles() {
    }
}
