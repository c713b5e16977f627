package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;
import app.util.NodeFactory;

/** androidx.compose.ui.node.ComposeUiNode.Companion: the constructor and property setters of a layout node. */
public final class ComposeNode {
    public static final NodeFactory constructor = ComposeUiNode.Companion.getConstructor()::invoke;

    private ComposeNode() {
    }
}
