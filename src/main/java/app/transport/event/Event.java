/*
 * Pairs a required payload with a priority. A null payload fails construction with a
 * NullPointerException. equals and hashCode combine both fields, and toString always reports
 * code=null because the class has no code field.
 */
package app.transport.event;

import com.google.android.datatransport.Priority;

public final class Event {

    public final Object payload;
    public final Priority priority;

    public Event(Object payload, Priority priority) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        } else {
            this.payload = payload;
            this.priority = priority;
            return;
        }
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        Event event = (Event) other;
        event.getClass();
        return this.payload.equals(event.payload) && this.priority.equals(event.priority);
    }

    public final int hashCode() {
        // Mixes the payload hash with a fixed constant, multiplies by a second constant, then XORs
        // in the priority hash, so both fields affect the result.
        return ((0xd5009d89 ^ this.payload.hashCode()) * 0xf4243) ^(this.priority.hashCode());
    }

    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
