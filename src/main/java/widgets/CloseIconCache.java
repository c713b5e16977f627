package widgets;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The close icon (Filled.Close) the image picker builds once, kept after its first use. */
public final class CloseIconCache {
    public static ImageVector icon;

    private CloseIconCache() {
    }
}
