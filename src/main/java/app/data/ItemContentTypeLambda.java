package app.data;

import app.functions.Function1;

/** The default content type of a lazy list's items: none. */
public final class ItemContentTypeLambda implements Function1 {
    public static final ItemContentTypeLambda INSTANCE = new ItemContentTypeLambda();

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
