package types.substitution;

import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;

/**
 * kotlin-reflect's FlexibleTypeMarker in the R8 type-system context app.layout.LayoutNodeBridge
 * (asFlexibleType's result).
 */
public interface MeasureResult extends FlexibleTypeMarker {
}
