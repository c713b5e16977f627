/*
 * Returns the filled Search vector from Compose's material icons, which the library builds once
 * and caches.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed holder of a material icon. */
public final class DefaultIcons {
    public static ImageVector getSearch() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
