package events;

import metrics.EventDropReason;

/** Stand-in for a DataTransport dropped-events record: how many events of a log source were dropped, and why. */
public final class DroppedEvent {
    public final long count;
    public final String logSource;
    public final EventDropReason reason;

    public DroppedEvent(long count, String logSource, EventDropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
