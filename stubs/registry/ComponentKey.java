package registry;

/** Stand-in for firebase-common's platforminfo LibraryVersion: the key of the library-version set. */
public final class ComponentKey {
    private ComponentKey() {
    }
}
