package ub;

/** Stand-in for DataTransport's WorkScheduler (R8-renamed): schedules an upload for a stored event. */
public interface EventSink {
    void write(Object event, int attempt, boolean force);
}
