package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Shapes of the compiled backup screens (app.backup.ui.SearchResultList, ToolbarActions). */
public final class ColorUtils {
    /** A shape rounded by radius dp on every corner (y.f_2.a). */
    public static RoundedCornerShape toColor(float radius) {
        return y.f_2.a(radius);
    }

    private ColorUtils() {
    }
}
