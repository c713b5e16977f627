package cache;

import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;

/**
 * kotlin-reflect's CapturedTypeConstructorMarker in the R8 type-system context
 * app.layout.LayoutNodeBridge (projection).
 */
public interface MeasureCacheKey extends CapturedTypeConstructorMarker {
}
