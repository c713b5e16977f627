package sizing;

import app.ui.IntCodecs;

/** Coil's Dimension.Pixels: a size along one axis in pixels. */
public final class PixelDimension extends IntCodecs {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
