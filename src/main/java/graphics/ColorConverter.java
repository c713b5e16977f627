/*
 * Forwards Compose's clip modifier to Java callers, clipping content to the given shape; the class
 * is not instantiated from outside.
 */
package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Renamed holder of compose-ui ClipKt. */
public final class ColorConverter {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    private ColorConverter() {
    }
}
