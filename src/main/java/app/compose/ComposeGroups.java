package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.menu.LayoutHelpers;
import app.runtime.RuntimeBoxes;
import app.ui.Objects2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8 outlines of inlined Compose layout code (Column, group ends); same work as LayoutHelpers. */
public abstract class ComposeGroups {
    /** Ends four groups; true ends a node. */
    public static void endGroups(ComposerImpl composer, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        LayoutHelpers.endNodeGroups(composer, flag1, flag2, flag3, flag4);
    }

    /** Column's measure policy between two group starts. */
    public static MeasurePolicy startColumnMeasurePolicy(ComposerImpl composer, int group1, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ComposerImpl scope, int group2) {
        composer.startReplaceableGroup(group1);
        MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, scope, 0);
        composer.startReplaceableGroup(group2);
        return policy;
    }

    /** Sets the view configuration, ends the node's update, runs the content and opens the content group. */
    public static void setViewConfigurationAndInvoke(ComposerImpl node, Object viewConfiguration, Function2 setter, ComposerImpl contentComposer,
                                                     Function3 content, ComposerImpl innerScope, Integer flags, int group) {
        Objects2.set(node, viewConfiguration, setter);
        node.enableReusing();
        content.invoke(RuntimeBoxes.skippableUpdater(contentComposer), innerScope, flags);
        node.startReplaceableGroup(group);
    }

    public static void invokeContent(int flags, Function3 content, Object updater, ComposerImpl composer, int group1, int group2) {
        LayoutHelpers.startContent(flags, content, updater, composer, group1, group2);
    }

    /** Runs the content with the node updater and opens the one content group the caller names. */
    public static void invokeContent(int flags, Function3 content, Object updater, ComposerImpl composer, int group) {
        content.invoke(updater, composer, flags);
        composer.startReplaceableGroup(group);
    }
}
