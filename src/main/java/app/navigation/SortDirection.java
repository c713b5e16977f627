/*
 * Base for sort directions, pairing an icon with label text, "ASC" or "DESC" in the subclasses
 * SortAscending and SortDescending.
 */
package app.navigation;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SortDirection {
    public final ImageVector icon;
    public final String label;

    public SortDirection(ImageVector imageVector, String label) {
        this.icon = imageVector;
        this.label = label;
    }
}
