/*
 * Holds a stored event's backend name, extras and priority, compared by value with array contents
 * for extras.
 */
package transport;

import builders.EventBuilder;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

/** Stand-in for DataTransport's TransportContext: backend name, extras and priority of stored events. */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static EventBuilder builder() {
        EventBuilder builder = new EventBuilder();
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportContext)) {
            return false;
        }
        TransportContext other = (TransportContext) o;
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras) && priority == other.priority;
    }

    @Override
    public int hashCode() {
        return ((backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }
}
