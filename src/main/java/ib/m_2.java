package ib;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.theme.Typography;

/** R8 holder: a(color, composer) = the theme's bold text style in that colour (Typography.textStyleColored). */
public final class m_2 {
    public static TextStyle a(long color, Composer composer) {
        return Typography.textStyleColored(color, composer);
    }

    private m_2() {
    }
}
