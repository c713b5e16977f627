package node;

import androidx.compose.ui.node.ComposeUiNode;
import material.NodeSetter;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.node.ComposeUiNode.Companion: the constructor and property setters of a layout node. */
public final class ComposeUiNodeCompanion {
    public static final NodeSetter SetModifier = ((Function2) ComposeUiNode.Companion.getSetModifier())::invoke;

    private ComposeUiNodeCompanion() {
    }
}
