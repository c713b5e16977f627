package ub;

/** Stand-in for a DataTransport Uploader lambda (R8-renamed): the event store and the scheduler to hand events to. */
public final class EventBatch {
    public final Object store;
    public final Object sink;

    public EventBatch(Object store, Object sink) {
        this.store = store;
        this.sink = sink;
    }
}
