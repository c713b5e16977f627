package app.screen;

import androidx.compose.runtime.Composer;
import app.theme.ThemeLocals;

/** A spacing of the theme (ThemeLocals.spacing) in dp. */
public final class Dimens {
    public final float size;

    public Dimens(float size) {
        this.size = size;
    }

    public static Dimens small(Composer composer) {
        return new Dimens(ThemeLocals.spacing(composer).small);
    }

    public static Dimens medium(Composer composer) {
        return new Dimens(ThemeLocals.spacing(composer).medium);
    }

    /** A snackbar icon's size: Material's icon size. */
    public static final float iconSize = 24;

    /** An extended button's edge padding, and the gap after its icon (Material's extended FAB). */
    public static final float EDGE_PADDING = 20;

    public static final float ICON_SPACING = 12;
}
