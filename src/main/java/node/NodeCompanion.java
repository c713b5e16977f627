/*
 * Gives the companion's node constructor as a NodeFactory, and its measure-policy, density,
 * layout-direction and view-configuration setters as NodeSetter instances, all under lower-case
 * names.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;
import app.util.NodeFactory;
import material.NodeSetter;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.node.ComposeUiNode.Companion: the constructor and property setters of a layout node. */
public final class NodeCompanion {
    public static final NodeFactory factory = ComposeUiNode.Companion.getConstructor()::invoke;
    /**
     * The Function2 cast lets invoke bind as a two-argument setter, taking a node and the value to
     * set.
     */
    public static final NodeSetter setMeasurePolicy = ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    public static final NodeSetter setDensity = ((Function2) ComposeUiNode.Companion.getSetDensity())::invoke;
    public static final NodeSetter setLayoutDirection = ((Function2) ComposeUiNode.Companion.getSetLayoutDirection())::invoke;
    public static final NodeSetter setViewConfiguration = ((Function2) ComposeUiNode.Companion.getSetViewConfiguration())::invoke;

    private NodeCompanion() {
    }
}
