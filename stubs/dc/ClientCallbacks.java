package dc;

/** Stand-in for Play services' ConnectionCallbacks (R8-renamed); the app's interface only extends it. */
public interface ClientCallbacks {
}
