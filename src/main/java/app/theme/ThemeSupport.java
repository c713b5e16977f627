package app.theme;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import material.ColorsLocals;

/** R8 holder of theme values merged into AppHelpers (the remembered-slot sentinel only). */
public abstract class ThemeSupport {
    /** Composer.Empty. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** The app colours of the composition (MaterialTheme colours). */
    public static AppPalette colors(Composer composer) {
        return new AppPalette((Colors) ((ComposerImpl) composer).consume(ColorsLocals.colors));
    }
}
