package l1;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, as the layout call sites read it. */
public final class b_2 {
    public static final ComposeUiNode.Companion l = ComposeUiNode.Companion;

    private b_2() {
    }
}
