package app.core4;

/** The subscription given when no scope holds intervals; disposing it does nothing. */
public final class Helpers implements IntervalSubscription {
    @Override
    public void dispose() {
    }
}
