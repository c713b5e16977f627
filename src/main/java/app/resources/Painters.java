package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** compose-ui painterResource (resources.Painters) under the name the calculator's merged content uses. */
public final class Painters {
    public static Painter painterResource(int id, Composer composer) {
        return resources.Painters.painterResource(id, composer);
    }

    private Painters() {
    }
}
