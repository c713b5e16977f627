package render;

import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;

/**
 * kotlin-reflect's CapturedTypeConstructorMarker in the R8 type-system context
 * app.layout.LayoutNodeBridge (typeConstructor of a captured type).
 */
public interface Renderer extends CapturedTypeConstructorMarker {
}
