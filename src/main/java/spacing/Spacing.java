package spacing;

import androidx.compose.runtime.Composer;
import app.theme.ThemeLocals;

/** The filter panel's spacing, read from the theme's spacing scale (LocalSpacing). */
public final class Spacing {
    /** Around a row of fields, and between two fields of a row. */
    public final float rowPadding;
    public final float gap;

    private Spacing(float rowPadding, float gap) {
        this.rowPadding = rowPadding;
        this.gap = gap;
    }

    public static spacing.Spacing current(Composer composer) {
        app.theme.Spacing theme = ThemeLocals.getSpacing(composer);
        return new spacing.Spacing(theme.small, theme.small);
    }
}
