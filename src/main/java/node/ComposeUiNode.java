package node;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode.Companion: the constructor and property setters of a layout node. */
public final class ComposeUiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
