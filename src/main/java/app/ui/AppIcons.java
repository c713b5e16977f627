/*
 * Static getters for three filled material icons: Add, DateRange and Palette.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed holder of material icons. */
public final class AppIcons {
    public static ImageVector addIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector pickerIcon() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }

    /**
     * Despite its general name, this getter returns the Palette icon.
     */
    public static ImageVector getIcon() {
        return androidx.compose.material.icons.filled.PaletteKt.getPalette(Icons.Filled.INSTANCE);
    }
}
