package node;

import androidx.compose.ui.node.ComposeUiNode;
import app.util.NodeFactory;
import material.NodeSetter;

/** androidx.compose.ui.node.ComposeUiNode.Companion: the constructor and property setters of a layout node. */
public final class NodeCompanion {
    public static final NodeFactory factory = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy()::invoke;
    public static final NodeSetter setDensity = ComposeUiNode.Companion.getSetDensity()::invoke;
    public static final NodeSetter setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection()::invoke;
    public static final NodeSetter setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration()::invoke;

    private NodeCompanion() {
    }
}
