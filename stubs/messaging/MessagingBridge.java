package messaging;

/** Stand-in for Play services cloud-messaging's Rpc statics (R8-renamed); the app reads flags for class init only. */
public final class MessagingBridge {
    public static int flags;

    private MessagingBridge() {
    }
}
