/*
 * Exposes Compose UI's ComposeUiNode companion under four field names, all holding the same
 * object, for callers that spell it differently.
 */
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** Holder of androidx.compose.ui.node.ComposeUiNode.Companion. */
public final class ComposeNode {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
