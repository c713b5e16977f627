package app.layout;

import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;

/**
 * kotlin-reflect's DefinitelyNotNullTypeMarker in the R8 type-system context
 * app.layout.LayoutNodeBridge (original).
 */
public interface SyncUseCase extends DefinitelyNotNullTypeMarker {
}
