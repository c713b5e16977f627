package app.layout;

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

/**
 * kotlin-reflect's SimpleTypeMarker in the R8 type-system context app.layout.LayoutNodeBridge
 * (identicalArguments, getArgumentOrNull, asArgumentList, withNullability).
 */
public interface AppComponent extends SimpleTypeMarker {
}
