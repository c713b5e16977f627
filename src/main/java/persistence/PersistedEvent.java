/*
 * Stored event with its numeric id and transport context. Equality, hash and text form cover the
 * id, the context and the event.
 */
package persistence;

public final class PersistedEvent {

    public final long eventId;

    public final transport.TransportContext transportContext;

    public final transport.TransportEvent event;

    /**
     * A null context throws NullPointerException at once. The event is not checked here, but
     * equals and hashCode later call methods on it.
     */
    public PersistedEvent(long eventId, transport.TransportContext transportContext, transport.TransportEvent event) {
        this.eventId = eventId;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        } else {
            this.transportContext = transportContext;
            this.event = event;
        }
    }

    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        } else if (o instanceof PersistedEvent) {
            PersistedEvent other = (PersistedEvent) o;
            long id = other.eventId;

            // The id comparison runs first, so the context and the event are compared only when
            // the ids match.
            return this.eventId != id ? false

                    : this.transportContext.equals(other.transportContext) && this.event.equals(other.event);
        } else {
            return false;
        }
    }

    public int hashCode() {
        long value = this.eventId;
        // Folds the long into an int by XORing its high and low 32 bits: id 0x100000002 gives 1 ^
        // 2 = 3. The multiplications that follow wrap on int overflow.
        int result = (int) (value ^ value >>> 32);
        result = (result ^ 1000003) * 1000003;
        result = (result ^ this.transportContext.hashCode()) * 1000003;
        result = (result ^ this.event.hashCode());
        return result;

    }

    public String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
