package runtime;

import builders.EventBuilder;

import com.google.android.datatransport.Priority;

/** Stand-in for DataTransport's TransportContext: backend name, extras and priority of stored events. */
public final class EventFactory {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public EventFactory(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static EventBuilder create() {
        EventBuilder builder = new EventBuilder();
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }
}
