package d2;

import ui.UiBridges;

/** R8 name of ui-unit Constraints: readers of the packed long. */
public final class a_2 {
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
