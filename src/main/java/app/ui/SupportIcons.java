package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed holder of a material icon (Icons.Filled.Share): the settings share row. */
public final class SupportIcons {
    public static ImageVector share() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE);
    }
}
