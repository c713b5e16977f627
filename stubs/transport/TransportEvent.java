package transport;

/** Stand-in for DataTransport's EventInternal: a stored event's payload; no events are logged here. */
public final class TransportEvent {
    public final String transportName;
    public final byte[] payload;

    public TransportEvent(String transportName, byte[] payload) {
        this.transportName = transportName;
        this.payload = payload;
    }
}
