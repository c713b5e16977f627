package app.layout;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/**
 * kotlin-reflect's KotlinTypeMarker in the R8 type-system context app.layout.LayoutNodeBridge
 * (argumentsCount, getArgument, typeConstructor, asSimpleType).
 */
public interface QueryParams extends KotlinTypeMarker {
}
