package app.core4;

import java.util.ArrayList;

/** Compose foundation's MutableIntervalList: intervals laid end to end, with the total item count in size. */
public final class IntervalStore {
    public final ArrayList intervals = new ArrayList();
    public int size;

    /** Appends an interval of size items; an empty one is skipped. */
    public final void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new IntervalEntry(this.size, size, value));
        this.size += size;
    }
}
