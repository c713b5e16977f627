package compose;

import androidx.compose.runtime.Composer;

/** R8 holder of Compose values merged into UiComponents (the remembered-slot sentinel only). */
public abstract class ComposeValues {
    /** Composer.Empty. */
    /** ContentScale.Crop, as UiComponents takes it. */
    public static final imaging.ImageTools crop =
            new imaging.ImageTools(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** The app colours of the composition (MaterialTheme colours). */
    public static app.theme.AppPalette colors(Composer composer) {
        return app.theme.ThemeSupport.colors(composer);
    }
}
