package graphics;

import androidx.compose.ui.graphics.Path;

/** An outline given by a path. */
public final class PathOutline {
    public final Path path;

    public PathOutline(Path path) {
        this.path = path;
    }
}
