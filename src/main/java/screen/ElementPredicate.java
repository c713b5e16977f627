package screen;

import app.functions.Function1;

/** The predicate that holds for every modifier element. */
public final class ElementPredicate implements Function1 {
    public static final ElementPredicate INSTANCE = new ElementPredicate();

    @Override
    public final Object invoke(Object element) {
        return Boolean.TRUE;
    }
}
