package app.util;

import app.layoutnode.NodeConstructor;

/** Kotlin Function0: the constructor of a layout node (ComposeUiNode.Constructor). */
public interface NodeFactory extends NodeConstructor {
}
