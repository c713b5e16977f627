package analytics;

/** Stand-in for Play services measurement's internal scheduler (R8-renamed); only named as a type. */
public final class Scheduler {
    private Scheduler() {
    }
}
