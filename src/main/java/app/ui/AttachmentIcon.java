package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed holder of a material icon (Icons.Filled.AttachFile): the attachment action. */
public final class AttachmentIcon {
    public static ImageVector get() {
        return androidx.compose.material.icons.filled.AttachFileKt.getAttachFile(Icons.Filled.INSTANCE);
    }
}
