/*
 * Returns the filled AccountCircle material icon from a static getter that Java callers can use.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Renamed holder of a material icon. */
public final class AccountIcons {
    public static ImageVector getAccount() {
        return androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }
}
