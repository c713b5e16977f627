/*
 * Static readers and a copier for constraints packed into one long; every method forwards to
 * UiBridges, which holds the bit layout.
 */
package unit;

import ui.UiBridges;

/** Renamed holder of ui-unit Constraints: readers of the packed long. */
public final class Constraints {
    public static int getMinWidth(long constraints) {
        return UiBridges.constraintsMinWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return UiBridges.constraintsMaxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return UiBridges.constraintsMinHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return UiBridges.constraintsMaxHeight(constraints);
    }

    /**
     * This calls the same bridge as getMaxWidth, so the two always agree for the same input, as
     * maxHeight and getMaxHeight do.
     */
    public static int maxWidth(long constraints) {
        return UiBridges.constraintsMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return UiBridges.constraintsMaxHeight(constraints);
    }

    /**
     * The mask goes to UiBridges.constraintsCopy unchanged, and that method decides which bit
     * keeps which bound.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return UiBridges.constraintsCopy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
