package app.screen;

import app.functions.Function1;

public final class ScrollDefaults {
    /** Holds for every modifier element. */
    public static final Function1 ALL_PREDICATE = Predicate.ANY;
}
