/*
 * Returns the filled DataUsage vector from Compose's material icons, which the library builds once
 * and caches.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed holder of a material icon. */
public final class DataUsageIcons {
    public static ImageVector getDataUsage() {
        return androidx.compose.material.icons.filled.DataUsageKt.getDataUsage(Icons.Filled.INSTANCE);
    }
}
