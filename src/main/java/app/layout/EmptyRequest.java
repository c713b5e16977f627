package app.layout;

/**
 * Result of captureStatus(CapturedTypeMarker) in the R8 type-system context
 * app.layout.LayoutNodeBridge; kotlin-reflect's CaptureStatus is an enum, so this is the type name
 * only.
 */
public interface EmptyRequest {
}
