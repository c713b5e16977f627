package groups;

import androidx.compose.runtime.ComposerImpl;

/** R8 outlines of inlined Compose layout code: group and node ends. */
public final class GroupHelpers {
    /** Ends four groups in order; true ends a node. */
    public static void endGroups(ComposerImpl composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        app.content.ComposeUtils.saveBooleans4(composer, node1, node2, node3, node4);
    }

    private GroupHelpers() {
    }
}
