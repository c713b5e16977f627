package sizing;

import app.ui.IntCodecs;

/** Coil's Dimension.Undefined: no constraint along one axis. */
public final class Dimensions extends IntCodecs {
    public static final IntCodecs UNDEFINED = new Dimensions();
}
