package graphics;

import ui.UiBridges;

/** Renamed holder of ui-graphics StrokeCap (as its int value). */
public final class CapStyle {
    public static final int DEFAULT = 0;

    public static String nameOf(int cap) {
        return UiBridges.strokeCapName(cap);
    }
}
