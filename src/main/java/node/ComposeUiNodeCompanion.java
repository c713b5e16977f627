package node;

import androidx.compose.ui.node.ComposeUiNode;
import material.NodeSetter;

/** androidx.compose.ui.node.ComposeUiNode.Companion: the constructor and property setters of a layout node. */
public final class ComposeUiNodeCompanion {
    public static final NodeSetter SetModifier = ComposeUiNode.Companion.getSetModifier()::invoke;

    private ComposeUiNodeCompanion() {
    }
}
