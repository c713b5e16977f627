package n;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import app.runtime.RuntimeBoxes;
import app.ui.Objects2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8-outlined pieces of inline Column/Row/Layout bodies, and clearFocus. */
public final class i_2 {

    /** RowScope weight(1f, fill = true). */
    public static Modifier A(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0F, true);
    }

    /** FocusManager.clearFocus(). */
    public static void d(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }

    /** Opens the group under key1, builds the column policy, opens the group under key2. */
    public static MeasurePolicy h(Composer composer, int key1, Arrangement.Vertical verticalArrangement,
                                  Alignment.Horizontal horizontalAlignment, Composer policyComposer, int key2) {
        composer.startReplaceableGroup(key1);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, policyComposer, 0);
        composer.startReplaceableGroup(key2);
        return policy;
    }

    /** Runs the materializer on the receiver and opens the content group under key. */
    public static void o(int flags, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(flags));
        composer.startReplaceableGroup(key);
    }

    /** Sets the view configuration, ends the node's update, runs the materializer, opens the content group. */
    public static void q(Composer composer, Object viewConfiguration, Function2 setter, Composer updaterComposer,
                         Function3 materializer, Composer contentComposer, Object flags, int key) {
        Objects2.set(composer, viewConfiguration, setter);
        composer.enableReusing();
        materializer.invoke(RuntimeBoxes.skippableUpdater(updaterComposer), contentComposer, flags);
        composer.startReplaceableGroup(key);
    }

    /** Ends three groups; true ends a node. */
    public static void r(Composer composer, boolean node1, boolean node2, boolean node3) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
    }

    /** Ends four groups; true ends a node. */
    public static void s(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    private i_2() {
    }
}
