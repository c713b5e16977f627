package metrics;

/** Stand-in for DataTransport's TimeWindow: start and end of a metrics window in ms. */
public final class TimeWindow {
    public final long startMs;
    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
