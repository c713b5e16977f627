package lazylist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Scrolls a list to an item, launched from the scroll-to-index semantics action. */
public final class ListScrollTask implements Function2 {
    public final ListState state;
    public final int index;

    public ListScrollTask(ListState state, int index, Continuation completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        state.scrollTo(index);
        return Unit.INSTANCE;
    }
}
