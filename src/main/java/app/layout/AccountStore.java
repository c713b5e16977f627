package app.layout;

import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;

/**
 * kotlin-reflect's FlexibleTypeMarker in the R8 type-system context app.layout.LayoutNodeBridge
 * (lowerBound, upperBound).
 */
public interface AccountStore extends FlexibleTypeMarker {
}
