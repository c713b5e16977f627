/*
 * Static wrapper over Compose's painterResource that forwards the caller's Composer and supplies 0
 * as the final argument.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** R8 holder of painterResource. */
public abstract class Painters {
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
