package widgets;

import androidx.compose.ui.graphics.ColorFilter;

/** ColorFilter.tint with a packed colour (ui.ColorUtils). */
public final class ColorFilters {
    /** ColorFilter.tint's blend mode, SrcIn (5 in ui.ColorUtils.tint). */
    public static final int DEFAULT_BLEND_MODE = 5;

    public static ColorFilter tint(long color, int blendMode) {
        return ui.ColorUtils.tint(color, blendMode);
    }

    private ColorFilters() {
    }
}
