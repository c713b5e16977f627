package groups;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 outlines of inlined Compose layout code: group and node ends and the column measure policy. */
public final class Groups {
    /** Ends four groups in order; true ends a node. */
    public static void endNodes(ComposerImpl composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Opens the column's group, gets ColumnKt.columnMeasurePolicy and opens the layout group. */
    public static MeasurePolicy columnMeasurePolicy(ComposerImpl composer, int key, Arrangement.Vertical verticalArrangement,
                                      Alignment.Horizontal horizontalAlignment, ComposerImpl policyComposer, int layoutKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, policyComposer, 0);
        composer.startReplaceableGroup(layoutKey);
        return policy;
    }

    private static void end(ComposerImpl composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    private Groups() {
    }
}
