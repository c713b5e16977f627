package groups;

import androidx.compose.runtime.ComposerImpl;

/** R8 outlines of inlined Compose layout code: group and node ends. */
public final class GroupEnds {
    /** Ends four groups in order; true ends a node. */
    public static void endGroups(ComposerImpl composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    private static void end(ComposerImpl composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    private GroupEnds() {
    }
}
