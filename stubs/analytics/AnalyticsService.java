package analytics;

/** Stand-in for Play services measurement's internal service (R8-renamed): holds its logger. */
public final class AnalyticsService {
    public final Logger logger = new Logger();

    public static void checkInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
