package b4;

/** R8 name of Coil's NetworkObserver: a() = isOnline. */
public interface g_2 {
    boolean a();

    void shutdown();
}
