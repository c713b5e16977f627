package types.substitution;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/**
 * kotlin-reflect's KotlinTypeMarker in the R8 type-system context app.layout.LayoutNodeBridge
 * (getType, intersectTypes, lowerType results).
 */
public interface MeasurableType extends KotlinTypeMarker {
}
