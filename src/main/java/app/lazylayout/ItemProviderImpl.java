package app.lazylayout;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import app.core4.IntervalEntry;
import app.core4.IntervalStore;
import app.functions.Function1;

/** The item provider over the intervals an items block added (LazyListItemProviderImpl). */
public final class ItemProviderImpl implements ItemProvider {
    public final IntervalStore intervals;

    public ItemProviderImpl(IntervalStore intervals) {
        this.intervals = intervals;
    }

    /** The key its interval gives the item, or the default key of its index when the interval has none. */
    public final Object getKey(int index) {
        IntervalEntry interval = intervals.intervalAt(index);
        Function1 key = ((ItemContent) interval.content).key;
        Object res = key != null ? key.invoke(Integer.valueOf(index - interval.startIndex)) : null;
        return res != null ? res : Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }
}
