package snapshots;

/** An object whose reads a snapshot records. */
public interface StateObject {
}
