/*
 * Returns the filled picture-as-PDF material icon.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed holder of a material icon. */
public final class PdfIcons {
    public static ImageVector getPdf() {
        // The extension getter takes the Icons.Filled object as its receiver.
        return androidx.compose.material.icons.filled.PictureAsPdfKt.getPictureAsPdf(Icons.Filled.INSTANCE);
    }
}
