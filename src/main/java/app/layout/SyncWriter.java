package app.layout;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;

/**
 * kotlin-reflect's TypeArgumentListMarker in the R8 type-system context app.layout.LayoutNodeBridge
 * (size, get).
 */
public interface SyncWriter extends TypeArgumentListMarker {
}
