package ub;

/** Stand-in for a DataTransport Uploader lambda (R8-renamed) holding the event store. */
public final class EventSource {
    public final Object store;

    public EventSource(Object store) {
        this.store = store;
    }
}
