package lazygrid;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Scrolls a grid to an item, launched from the scroll-to-index semantics action. */
public final class GridScrollTask implements Function2 {
    public final GridState state;
    public final int index;

    public GridScrollTask(GridState state, int index, Continuation completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        state.firstVisibleIndex.setValue(index);
        return Unit.INSTANCE;
    }
}
