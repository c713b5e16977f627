package app.layoutnode;

import kotlin.jvm.functions.Function0;

/** Kotlin Function0: the constructor of a layout node (ComposeUiNode.Constructor). */
public interface NodeConstructor extends Function0 {
}
