package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of an icon built by its caller. */
public final class AirplaneIcons {
    public static ImageVector cached;
}
