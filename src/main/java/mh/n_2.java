package mh;

import kotlin.Unit;

/** R8 name of kotlin.Unit: {@code a} is Unit.INSTANCE itself, so what callers return is the real Unit. */
public final class n_2 {
    public static final Unit a = Unit.INSTANCE;

    private n_2() {
    }
}
