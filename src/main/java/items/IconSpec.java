package items;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An icon with its content description and tint (a packed colour), as the app's rows and fields take
 * it. Bit 1 of defaults leaves the description null.
 */
public final class IconSpec {
    public final ImageVector icon;
    public final String contentDescription;
    public final long tint;

    public IconSpec(ImageVector icon, String contentDescription, long tint, int defaults) {
        this.icon = icon;
        this.contentDescription = (defaults & 2) != 0 ? null : contentDescription;
        this.tint = tint;
    }
}
