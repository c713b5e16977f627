package app.layout;

import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

/**
 * kotlin-reflect's TypeConstructorMarker in the R8 type-system context app.layout.LayoutNodeBridge
 * (areEqualTypeConstructors, supertypes, parametersCount, getParameter).
 */
public interface LayoutNode extends TypeConstructorMarker {
}
