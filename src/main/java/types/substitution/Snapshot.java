package types.substitution;

/**
 * A result type of a SimpleTypeMarker query in the R8 type-system context
 * app.layout.LayoutNodeBridge; which marker it stands for is not recoverable.
 */
public interface Snapshot {
}
