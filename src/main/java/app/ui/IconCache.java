package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged cache field of a material icon built on first use (SearchHintContent's Filled.Cancel). */
public final class IconCache {
    public static ImageVector cancelIcon;

    private IconCache() {
    }
}
