package lazykeys;

import app.functions.Function1;
import java.util.List;

/** The content type of each item of a lazy list over a list of rows (kind 6: the keypad's rows): the same for all. */
public final class ItemKeyFactory implements Function1 {
    public final int kind;
    public final List items;
    public final Object contentType;

    public ItemKeyFactory(int kind, List items, Object contentType) {
        this.kind = kind;
        this.items = items;
        this.contentType = contentType;
    }

    @Override
    public Object invoke(Object index) {
        return contentType;
    }
}
