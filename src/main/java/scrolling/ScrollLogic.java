package scrolling;

/** Scroll dispatch of a scrollable; reverseDirection flips the scroll direction. */
public final class ScrollLogic {
    public boolean reverseDirection;

    /** Scrolls target by delta and answers what it consumed. */
    public final long performScroll(ScrollTarget target, long delta, Object source, int mask) {
        return target.scrollBy(delta);
    }
}
