package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed holder of a material icon (Icons.Filled.Share): the share-as-image row. */
public final class ShareIcons {
    public static ImageVector shareImage() {
        return androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE);
    }
}
