/*
 * Gives Java callers a border modifier with a fixed rectangle shape.
 */
package borders;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Renamed holder of Modifier.border(BorderStroke) (rectangle shape). */
public final class Borders {
    public static Modifier border(Modifier modifier, BorderStroke border) {
        // The stroke's width and brush come from border. The shape is always the rectangle, so
        // corners stay square.
        return BorderKt.border(modifier, border, RectangleShapeKt.getRectangleShape());
    }

    private Borders() {
    }
}
