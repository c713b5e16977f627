/*
 * Declares the four composition locals that AppTheme fills, plus composable getters that read them
 * from the current composer. Each getter casts the composer to ComposerImpl and the consumed value
 * to the type AppTheme provides. Both casts fail if a caller passes another Composer or provides a
 * different type.
 */
package app.theme;

import androidx.compose.ui.platform.b1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.ui.Objects2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeLocals {
    public static final ProvidableCompositionLocal LocalSpacing = Objects2.compositionLocalOf(b1_2.S);
    public static final ProvidableCompositionLocal LocalSizes = Objects2.compositionLocalOf(b1_2.P);
    public static final ProvidableCompositionLocal LocalShapes = Objects2.compositionLocalOf(b1_2.Q);
    public static final ProvidableCompositionLocal LocalElevation = Objects2.compositionLocalOf(b1_2.R);
    /** Composer.Empty, the remembered-slot sentinel. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /**
     * The pairing is LocalSizes to Corner, LocalShapes to Height and LocalElevation to Padding.
     * Outside an AppTheme, the value comes from the default the local was created with.
     */
    public static final Corner getCorner(Composer composer) {
        return (Corner) ((ComposerImpl) composer).consume(LocalSizes);
    }

    public static final Height getHeight(Composer composer) {
        return (Height) ((ComposerImpl) composer).consume(LocalShapes);
    }

    public static final Padding getPadding(Composer composer) {
        return (Padding) ((ComposerImpl) composer).consume(LocalElevation);
    }

    public static final Spacing getSpacing(Composer composer) {
        return (Spacing) ((ComposerImpl) composer).consume(LocalSpacing);
    }

    /** Same as getSpacing. */
    public static final Spacing spacing(Composer composer) {
        return getSpacing(composer);
    }

    /** The theme values the calculator's merged snackbar content reads: the body text's font size. */
    public static final ThemeSnapshot current(Composer composer) {
        // Reads only body1's font size from the Material typography and wraps it in a new
        // ThemeSnapshot on each call.
        androidx.compose.material.Typography typography = androidx.compose.material.MaterialTheme.INSTANCE.getTypography(composer, 6);
        return new ThemeSnapshot(new ThemeSnapshot.Typography(new ThemeSnapshot.Style(TypographyValues.fontSize(typography.getBody1()))));
    }

    /** The corner sizes (small, medium, large), which the compiled snackbar content calls the theme's shapes. */
    public static final Corner getShapes(Composer composer) {
        // Reads LocalSizes, the same value that getCorner returns.
        return getCorner(composer);
    }
}
