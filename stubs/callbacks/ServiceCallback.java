package callbacks;

/** Stand-in for a Firebase / Play services callback type that the app's merged adapter implements; no member is called. */
public interface ServiceCallback {
}
