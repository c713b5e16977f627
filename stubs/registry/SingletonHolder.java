package registry;

/** Stand-in for firebase-common's GlobalLibraryVersionRegistrar: the process-wide instance. */
public final class SingletonHolder {
    public static SingletonHolder instance;

    // The argument is R8's merge tag.
    public SingletonHolder(int kind) {
    }
}
