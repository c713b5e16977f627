package sb;

import java.util.Map;

/** Stand-in for DataTransport's ClientMetrics: dropped-event counts per log source. */
public final class DroppedEventsStats {
    public static int version;

    public final Map<String, Long> droppedBySource;

    public DroppedEventsStats(Map<String, Long> droppedBySource) {
        this.droppedBySource = droppedBySource;
    }
}
