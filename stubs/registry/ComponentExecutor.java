package registry;

/** Stand-in for a firebase-components callback type that the app's merged adapter implements; no member is called. */
public interface ComponentExecutor {
}
