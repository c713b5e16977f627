package theme;

import androidx.compose.runtime.Composer;

import app.theme.Corner;
import app.theme.Padding;
import app.theme.Spacing;
import app.theme.ThemeLocals;

/** The app theme's values (app.theme.ThemeLocals, provided by app.theme.AppTheme) as UiComponents reads them. */
public abstract class AppTheme {
    public static Spacing spacing(Composer composer) {
        return ThemeLocals.getSpacing(composer);
    }

    public static Corner shapes(Composer composer) {
        return ThemeLocals.getCorner(composer);
    }

    public static Padding screenPadding(Composer composer) {
        return ThemeLocals.getPadding(composer);
    }
}
