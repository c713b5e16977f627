package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key or content-type lambda of LazyListScope.items(list, key, contentType): the index's element of the
 * list, put through the captured function. Every kind (7..17) does the same.
 */
public final class ItemBatchLambda extends zh.l_2 implements yh.k_2 {
    public final int kind;
    public final List items;
    public final Function1 selector;

    public ItemBatchLambda(int kind, List items, Function1 selector) {
        super(1);
        this.kind = kind;
        this.items = items;
        this.selector = selector;
    }

    @Override
    public final Object D(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
