package b4;

/**
 * R8 name of Coil's NetworkObserver.Listener. Its one method was inlined into b4.i_2, which sets
 * app.image.MemoryAndNetworkCallbacks.online itself.
 */
public interface f_2 {
}
