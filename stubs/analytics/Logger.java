package analytics;

/** Stand-in for Play services measurement's internal logger (R8-renamed); no measurement runs here. */
public final class Logger {
    public final void release() {
    }
}
