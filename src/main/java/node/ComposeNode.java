/*
 * Exposes ComposeUiNode.Companion's layout-node constructor as a NodeFactory, and the companion
 * object itself under three field names, so callers can reach it by whichever name they use.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;
import app.util.NodeFactory;

/** androidx.compose.ui.node.ComposeUiNode.Companion: the constructor and property setters of a layout node. */
public final class ComposeNode {
    /**
     * The constructor function is read once when the class is initialized, and the method
     * reference binds that same instance for every later call.
     */
    public static final NodeFactory Constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
