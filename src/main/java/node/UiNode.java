/*
 * Re-exports the ComposeUiNode companion object under the lower-case field name companion.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of androidx.compose.ui.node.ComposeUiNode.Companion. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
