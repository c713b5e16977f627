package app.core4;

/** A held range of kept items; dispose() lets it go. */
public interface IntervalSubscription {
    void dispose();
}
