/*
 * icon() reads the filled Event vector through the library's Icons.Filled getter; this class keeps
 * no state.
 */
package ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed holder of a material icon. */
public final class DueDateIcons {
    public static ImageVector icon() {
        return androidx.compose.material.icons.filled.EventKt.getEvent(Icons.Filled.INSTANCE);
    }
}
