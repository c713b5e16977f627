package be;

/** Stand-in for Firebase Messaging's reporting MessagingClientEventExtension: wraps one event. */
public final class MessagingClientEventHolder {
    public final MessagingClientEventData data;

    public MessagingClientEventHolder(MessagingClientEventData data) {
        this.data = data;
    }
}
