package app.groups;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.runtime.RuntimeBoxes;
import app.ui.Objects2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8 outlines of inlined Compose layout code: group and node ends, the column measure policy and the node update. */
public final class GroupHelpers {
    /** Ends four groups in order; true ends a node. */
    public static void endGroups(ComposerImpl composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        app.content.ComposeUtils.saveBooleans4(composer, node1, node2, node3, node4);
    }

    /** Opens the column's group, gets ColumnKt.columnMeasurePolicy and opens the layout group. */
    public static MeasurePolicy startColumn(ComposerImpl composer, int key, Arrangement.Vertical verticalArrangement,
                                      Alignment.Horizontal horizontalAlignment, ComposerImpl policyComposer, int layoutKey) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, policyComposer, 0);
        composer.startReplaceableGroup(layoutKey);
        return policy;
    }

    /**
     * Sets the view configuration on the node, ends the node's update, runs the modifier
     * materializer and opens the content group.
     */
    public static void finishNode(ComposerImpl composer, Object viewConfiguration, Function2 setter, ComposerImpl contentComposer,
                                  Function3 materializer, ComposerImpl innerComposer, Integer changed, int key) {
        Objects2.set(composer, viewConfiguration, setter);
        composer.enableReusing();
        materializer.invoke(RuntimeBoxes.skippableUpdater(contentComposer), innerComposer, changed);
        composer.startReplaceableGroup(key);
    }

    /** RowScope.weight(1f): the child takes the row's remaining width. */
    public static Modifier weight(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0f, true);
    }

    private GroupHelpers() {
    }
}
