package graphics;

import ui.UiBridges;

/** Renamed holder of ui-graphics StrokeJoin (as its int value). */
public final class JoinStyle {
    public static String nameOf(int join) {
        return UiBridges.strokeJoinName(join);
    }
}
