/*
 * Loads a Painter for a drawable resource id during composition. It passes 0 as the trailing
 * composer argument.
 */
package painters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Renamed holder of ui's painterResource. */
public final class PainterResources {
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
