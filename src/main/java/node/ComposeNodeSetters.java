package node;

import androidx.compose.ui.node.ComposeUiNode;
import app.util.NodeFactory;
import material.NodeSetter;

/** androidx.compose.ui.node.ComposeUiNode.Companion: the constructor and property setters of a layout node. */
public final class ComposeNodeSetters {
    public static final NodeFactory factory = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy()::invoke;
    public static final NodeSetter setDensity = ComposeUiNode.Companion.getSetDensity()::invoke;
    public static final NodeSetter setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection()::invoke;
    public static final NodeSetter setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration()::invoke;
    public static final NodeSetter setPlatformModifier = ComposeUiNode.Companion.getSetModifier()::invoke;
    public static final NodeFactory constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeFactory Constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeSetter SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy()::invoke;
    public static final NodeSetter SetDensity = ComposeUiNode.Companion.getSetDensity()::invoke;
    public static final NodeSetter SetLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection()::invoke;
    public static final NodeSetter SetViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration()::invoke;
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy()::invoke;
    public static final NodeSetter SET_DENSITY = ComposeUiNode.Companion.getSetDensity()::invoke;
    public static final NodeSetter SET_LAYOUT_DIRECTION = ComposeUiNode.Companion.getSetLayoutDirection()::invoke;
    public static final NodeSetter SET_VIEW_CONFIGURATION = ComposeUiNode.Companion.getSetViewConfiguration()::invoke;
    public static final NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor()::invoke;

    private ComposeNodeSetters() {
    }
}
