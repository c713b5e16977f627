package d2;

import ui.UiBridges;

/** R8 name of ui-unit Constraints: readers of the packed long. */
public final class a_2 {
    // Bit offset of the min-height field for each of the four width/height bit-split modes.
    public static final int[] b = {18, 20, 17, 15};

    public static int g(long constraints) {
        return UiBridges.constraintsMaxHeight(constraints);
    }

    public static int h(long constraints) {
        return UiBridges.constraintsMaxWidth(constraints);
    }

    public static int j(long constraints) {
        return UiBridges.constraintsMinWidth(constraints);
    }
}
