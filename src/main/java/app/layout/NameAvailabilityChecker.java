package app.layout;

import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;

/**
 * kotlin-reflect's CapturedTypeMarker in the R8 type-system context app.layout.LayoutNodeBridge
 * (asCapturedType's result, isOldCapturedType, isProjectionNotNull, lowerType).
 */
public interface NameAvailabilityChecker extends CapturedTypeMarker {
}
