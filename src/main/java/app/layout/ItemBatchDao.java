package app.layout;

import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

/**
 * kotlin-reflect's TypeParameterMarker in the R8 type-system context app.layout.LayoutNodeBridge
 * (getParameter's result, hasRecursiveBounds, getVariance as an unboxed int).
 */
public interface ItemBatchDao extends TypeParameterMarker {
}
