package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import app.layoutnode.NodeConstructor;
import app.material.NodeSetter;

/** androidx.compose.ui.node.ComposeUiNode.Companion: the constructor and property setters of a layout node. */
public final class ComposeUiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy()::invoke;
    public static final NodeSetter SET_DENSITY = ComposeUiNode.Companion.getSetDensity()::invoke;
    public static final NodeSetter SET_LAYOUT_DIRECTION = ComposeUiNode.Companion.getSetLayoutDirection()::invoke;
    public static final NodeSetter SET_VIEW_CONFIGURATION = ComposeUiNode.Companion.getSetViewConfiguration()::invoke;

    private ComposeUiNodeSetters() {
    }
}
