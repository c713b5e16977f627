package app.messaging;

import sb.DroppedEventsStats;

import java.util.Map;

/** Stand-in for DataTransport's SQLiteEventStore metrics lambda (R8-merged; the int is its tag): builds the stats. */
public final class EntryFactory {
    public final int kind;

    public EntryFactory(int kind) {
        this.kind = kind;
    }

    public DroppedEventsStats create(Map<String, Long> droppedBySource) {
        return new DroppedEventsStats(droppedBySource);
    }
}
