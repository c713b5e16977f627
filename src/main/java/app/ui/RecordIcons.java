/*
 * Exposes the filled ReceiptLong material icon through getRecord, calling the icon's Kotlin
 * extension getter from Java.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed holder of a material icon. */
public final class RecordIcons {
    public static ImageVector getRecord() {
        return androidx.compose.material.icons.filled.ReceiptLongKt.getReceiptLong(Icons.Filled.INSTANCE);
    }
}
