/*
 * Exposes the ComposeUiNode companion's node constructor and four property setters under
 * constant-style names, as NodeFactory and NodeSetter method references to each function's invoke,
 * captured once at class initialization.
 */
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import app.util.NodeFactory;
import material.NodeSetter;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.node.ComposeUiNode.Companion: the constructor and property setters of a layout node. */
public final class ComposeUiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.Companion.getConstructor()::invoke;
    /**
     * Cast to raw Function2 so its two-argument invoke can back a NodeSetter reference.
     */
    public static final NodeSetter SET_MEASURE_POLICY = ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    public static final NodeSetter SET_DENSITY = ((Function2) ComposeUiNode.Companion.getSetDensity())::invoke;
    public static final NodeSetter SET_LAYOUT_DIRECTION = ((Function2) ComposeUiNode.Companion.getSetLayoutDirection())::invoke;
    public static final NodeSetter SET_VIEW_CONFIGURATION = ((Function2) ComposeUiNode.Companion.getSetViewConfiguration())::invoke;

    private ComposeUiNodeSetters() {
    }
}
