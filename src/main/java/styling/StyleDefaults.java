package styling;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

/** Constants of the image picker: the remembered-slot sentinel and how its placeholder and picked image scale. */
public final class StyleDefaults {
    /** Composer.Empty. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** The placeholder icon fits its box. */
    public static final ContentScale ICON_SCALE = ContentScale.Companion.getFit();

    /** The picked image fills its frame, cropped. */
    public static final ContentScale IMAGE_SCALE = ContentScale.Companion.getCrop();

    private StyleDefaults() {
    }
}
