package app.messaging;

/** Stand-in for a Firebase Messaging static the app reads for class init (R8 artefact); nothing depends on its value. */
public final class MessageCounter {
    public static int count;

    private MessageCounter() {
    }
}
