/*
 * Collects a backend name, priority and extras into a transport context; a null name or priority
 * is rejected when set.
 */
package builders;

import com.google.android.datatransport.Priority;

import transport.TransportContext;

/** Stand-in for DataTransport's TransportContext.Builder. */
public final class EventBuilder {
    private String backendName;
    private Priority priority;
    public byte[] extras;

    public EventBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public EventBuilder setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    public TransportContext build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportContext(backendName, extras, priority);
    }
}
