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

    /** The interval that holds item index; an index outside 0 until size throws. */
    public final IntervalEntry intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (true) {
            int mid = (low + high) >>> 1;
            IntervalEntry interval = (IntervalEntry) intervals.get(mid);
            if (index < interval.startIndex) {
                high = mid - 1;
            } else if (index >= interval.startIndex + interval.size) {
                low = mid + 1;
            } else {
                return interval;
            }
        }
    }
}
