package mappers;

import java.util.List;

import app.compose.util2.Lambda;
import app.functions.Function1;

/**
 * A lazy list's per-index value of an item (kind 4: its key, 5: its content type): the mapper applied to the
 * item at that index, as LazyColumn's items(list, key, contentType) reads them.
 */
public final class ListItemMapper extends Lambda implements Function1 {
    public final int kind;
    public final List items;
    public final kotlin.jvm.functions.Function1 mapper;

    public ListItemMapper(int kind, List items, kotlin.jvm.functions.Function1 mapper) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
