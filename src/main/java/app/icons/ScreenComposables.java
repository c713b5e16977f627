package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged cache field of a material icon built on first use (BackupScreen's backup icon). */
public final class ScreenComposables {
    public static ImageVector addCircleIcon;

    private ScreenComposables() {
    }
}
