package app.theme;

import androidx.compose.runtime.Composer;

/** R8 holder of theme values merged into AppHelpers (the remembered-slot sentinel only). */
public abstract class ThemeSupport {
    /** Composer.Empty. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
