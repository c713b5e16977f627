package app.lists;

import app.functions.Function1;
import java.util.List;

/** The content type of a lazy list's item over a list (kind 2: the calculator's key rows): contentType of the item at the index. */
public final class ListItemLambda implements Function1 {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 contentType;

    public ListItemLambda(int kind, List items, kotlin.jvm.functions.Function1 contentType) {
        this.kind = kind;
        this.items = items;
        this.contentType = contentType;
    }

    @Override
    public Object invoke(Object index) {
        return contentType.invoke(items.get(((Number) index).intValue()));
    }
}
