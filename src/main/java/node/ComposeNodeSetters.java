/*
 * Adapts ComposeUiNode.Companion's node constructor and property setters to the app's NodeFactory
 * and NodeSetter types, repeating them under several naming styles so each caller's spelling
 * resolves. Each factory field binds invoke on the function returned by getConstructor(). Each
 * setter field casts one companion setter to Function2 and binds its invoke, so every field for
 * the same setter forwards to the same companion function. setPlatformModifier is the only field
 * here bound to the modifier setter.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;
import app.util.NodeFactory;
import material.NodeSetter;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.node.ComposeUiNode.Companion: the constructor and property setters of a layout node. */
public final class ComposeNodeSetters {
    /**
     * A bound method reference evaluates getConstructor() once, at class initialization, and
     * reuses that function object on every factory call.
     */
    public static final NodeFactory factory = ComposeUiNode.Companion.getConstructor()::invoke;
    /**
     * The cast to Function2 makes invoke bindable as a two-argument call; a NodeSetter call passes
     * its node and value straight through to the companion setter.
     */
    public static final NodeSetter setMeasurePolicy = ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    public static final NodeSetter setDensity = ((Function2) ComposeUiNode.Companion.getSetDensity())::invoke;
    public static final NodeSetter setLayoutDirection = ((Function2) ComposeUiNode.Companion.getSetLayoutDirection())::invoke;
    public static final NodeSetter setViewConfiguration = ((Function2) ComposeUiNode.Companion.getSetViewConfiguration())::invoke;
    /**
     * Bound to getSetModifier(), even though the field name differs from the getter's name.
     */
    public static final NodeSetter setPlatformModifier = ((Function2) ComposeUiNode.Companion.getSetModifier())::invoke;
    public static final NodeFactory constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeFactory Constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeSetter SetMeasurePolicy = ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    public static final NodeSetter SetDensity = ((Function2) ComposeUiNode.Companion.getSetDensity())::invoke;
    public static final NodeSetter SetLayoutDirection = ((Function2) ComposeUiNode.Companion.getSetLayoutDirection())::invoke;
    public static final NodeSetter SetViewConfiguration = ((Function2) ComposeUiNode.Companion.getSetViewConfiguration())::invoke;
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    public static final NodeSetter SET_DENSITY = ((Function2) ComposeUiNode.Companion.getSetDensity())::invoke;
    public static final NodeSetter SET_LAYOUT_DIRECTION = ((Function2) ComposeUiNode.Companion.getSetLayoutDirection())::invoke;
    public static final NodeSetter SET_VIEW_CONFIGURATION = ((Function2) ComposeUiNode.Companion.getSetViewConfiguration())::invoke;
    public static final NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor()::invoke;

    private ComposeNodeSetters() {
    }
}
