package text;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the filter panel's labels use. */
public final class TextWeight {
    public static final FontWeight labelWeight = FontWeight.Companion.getBold();
}
