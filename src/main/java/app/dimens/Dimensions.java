package app.dimens;

import androidx.compose.runtime.Composer;

import app.theme.Corner;
import app.theme.Padding;
import app.theme.Spacing;
import app.theme.ThemeLocals;

/** The app theme's values (app.theme.ThemeLocals, provided by app.theme.AppTheme) as AppHelpers reads them. */
public abstract class Dimensions {
    public static Spacing spacing(Composer composer) {
        return ThemeLocals.getSpacing(composer);
    }

    public static Corner shapes(Composer composer) {
        return ThemeLocals.getCorner(composer);
    }

    public static Padding paddings(Composer composer) {
        return ThemeLocals.getPadding(composer);
    }
}
