/*
 * Forwards Modifier.clip, so callers can clip a modifier chain to a shape through a plain static
 * call.
 */
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** ui's Modifier.clip(shape). */
public final class ModifierExtensions {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    private ModifierExtensions() {
    }
}
