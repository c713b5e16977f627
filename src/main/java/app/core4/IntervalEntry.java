/*
 * Checks its bounds once, on construction, and keeps them in final fields.
 */
package app.core4;

/** Compose foundation's IntervalList.Interval: size items from startIndex, all served by content. */
public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Object content;

    public IntervalEntry(int startIndex, int size, Object content) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        }
        // Zero is rejected, so every entry covers at least one item; IntervalStore.add skips empty
        // intervals before building one.
        if (size <= 0) {
            throw new IllegalArgumentException("size should be > 0, but was " + size);
        }
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
