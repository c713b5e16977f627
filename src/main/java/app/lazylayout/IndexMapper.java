package app.lazylayout;

import app.compose.util2.Lambda;
import app.core4.IntervalEntry;
import app.functions.Function1;
import java.util.HashMap;
import kotlin.Unit;

/** Puts the key of each item of an interval that lies in first..last into map, with the item's index. */
public final class IndexMapper extends Lambda implements Function1 {
    public final int first;
    public final int last;
    public final HashMap map;
    public final int mode;

    public IndexMapper(int first, int last, HashMap map, int mode) {
        super(1);
        this.first = first;
        this.last = last;
        this.map = map;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        IntervalEntry interval = (IntervalEntry) obj;
        Function1 key = ((ItemContent) interval.content).key;
        // Intervals without a key factory keep the default keys, which need no map.
        if (key != null) {
            int start = Math.max(this.first, interval.startIndex);
            int end = Math.min(this.last, interval.startIndex + interval.size - 1);
            for (int i = start; i <= end; i++) {
                this.map.put(key.invoke(Integer.valueOf(i - interval.startIndex)), Integer.valueOf(i));
            }
        }
        return Unit.INSTANCE;
    }
}
