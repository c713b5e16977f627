/*
 * Exposes material's typography local and applies a default font family to text styles.
 */
package app.screen;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import ui.UiBridges;

/** Renamed holder of material Typography's defaults. */
public final class TextStyleRegistry {
    public static final ProvidableCompositionLocal<Typography> LocalMaterialTypography = TypographyKt.getLocalTypography();

    public static TextStyle register(TextStyle style, FontFamily defaultFontFamily) {
        // The result is whatever UiBridges.withDefaultFontFamily returns for this style and
        // family; nothing is cached here.
        return UiBridges.withDefaultFontFamily(style, defaultFontFamily);
    }
}
