package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddPhotoAlternateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's icons. */
public final class AppIcons {
    /** Shown where no image is chosen yet: Icons.Filled.AddPhotoAlternate. */
    public static ImageVector placeholderIcon() {
        return AddPhotoAlternateKt.getAddPhotoAlternate(Icons.Filled.INSTANCE);
    }

    private AppIcons() {
    }
}
