package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed holder of a material icon (Icons.Filled.ReceiptLong): the account statement row. */
public final class StatementIcons {
    public static ImageVector statement() {
        return androidx.compose.material.icons.filled.ReceiptLongKt.getReceiptLong(Icons.Filled.INSTANCE);
    }
}
