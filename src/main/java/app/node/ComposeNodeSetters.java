package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import app.material.NodeSetter;
import app.screen.SetBlock;
import app.util.NodeFactory;

/** androidx.compose.ui.node.ComposeUiNode.Companion: the constructor and property setters of a layout node. */
public final class ComposeNodeSetters {
    public static final NodeFactory constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy()::invoke;
    public static final NodeSetter setDensity = ComposeUiNode.Companion.getSetDensity()::invoke;
    public static final NodeSetter setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection()::invoke;
    public static final NodeSetter setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration()::invoke;
    public static final NodeSetter setViewConfig = ComposeUiNode.Companion.getSetViewConfiguration()::invoke;
    public static final NodeFactory Constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final SetBlock SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy()::invoke;
    public static final SetBlock SetDensity = ComposeUiNode.Companion.getSetDensity()::invoke;
    public static final SetBlock SetLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection()::invoke;
    public static final SetBlock SetViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration()::invoke;

    private ComposeNodeSetters() {
    }
}
