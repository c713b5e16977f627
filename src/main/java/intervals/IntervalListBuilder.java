package intervals;

import app.core4.IntervalStore;

/** The lazy grid's content scope (LazyGridScopeImpl): the items blocks add their intervals to intervals. */
public final class IntervalListBuilder {
    public final IntervalStore intervals = new IntervalStore();
}
