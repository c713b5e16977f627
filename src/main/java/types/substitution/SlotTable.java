package types.substitution;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

/**
 * kotlin-reflect's TypeArgumentMarker in the R8 type-system context app.layout.LayoutNodeBridge
 * (asTypeArgument's result).
 */
public interface SlotTable extends TypeArgumentMarker {
}
