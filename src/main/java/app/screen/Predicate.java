package app.screen;

import app.functions.Function1;

/** The predicate that holds for every modifier element. */
public final class Predicate implements Function1 {
    public static final Predicate ANY = new Predicate();

    @Override
    public final Object invoke(Object element) {
        return Boolean.TRUE;
    }
}
