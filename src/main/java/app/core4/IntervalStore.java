package app.core4;

import java.util.ArrayList;

/** Compose foundation's MutableIntervalList: intervals laid end to end, with the total item count in size. */
public final class IntervalStore implements IntervalList {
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

    /** Calls block with each interval holding an item of fromIndex..toIndex, in order. */
    public final void forEachInRange(int fromIndex, int toIndex, kotlin.jvm.functions.Function1 block) {
        if (fromIndex < 0 || fromIndex >= size) {
            throw new IndexOutOfBoundsException("Index " + fromIndex + ", size " + size);
        }
        if (toIndex < 0 || toIndex >= size) {
            throw new IndexOutOfBoundsException("Index " + toIndex + ", size " + size);
        }
        if (toIndex < fromIndex) {
            throw new IllegalArgumentException("toIndex (" + toIndex + ") should be not smaller than fromIndex (" + fromIndex + ")");
        }
        int i = intervals.indexOf(intervalAt(fromIndex));
        int start = ((IntervalEntry) intervals.get(i)).startIndex;
        while (start <= toIndex) {
            IntervalEntry interval = (IntervalEntry) intervals.get(i);
            block.invoke(interval);
            start += interval.size;
            i++;
        }
    }
}
