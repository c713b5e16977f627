package be;

/** Stand-in for Firebase Messaging's reporting MessagingClientEvent; no delivery metrics are made or sent here. */
public final class MessagingClientEventData {
    private MessagingClientEventData() {
    }
}
