package scrolling;

/** Where a scroll is applied. */
public interface ScrollTarget {
    /** Scrolls by the packed offset delta and answers the packed amount consumed. */
    long scrollBy(long delta);
}
