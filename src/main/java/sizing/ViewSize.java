package sizing;

import app.ui.IntCodecs;

/** Coil's Size: a width and a height, each a PixelDimension or Dimensions.UNDEFINED. */
public final class ViewSize {
    /** Coil's Size.ORIGINAL: both axes undefined, so an image keeps its own size. */
    public static final ViewSize DEFAULT = new ViewSize(Dimensions.UNDEFINED, Dimensions.UNDEFINED);

    public final IntCodecs width;
    public final IntCodecs height;

    public ViewSize(IntCodecs width, IntCodecs height) {
        this.width = width;
        this.height = height;
    }
}
