package graphics;

import androidx.compose.ui.graphics.Brush;

/** The brush a path is painted with. */
public final class PaintBrush {
    public final Brush brush;

    public PaintBrush(Brush brush) {
        this.brush = brush;
    }
}
