package app.content;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.runtime.RuntimeBoxes;
import kotlin.jvm.functions.Function2;
import shapes.RoundedShapes;
import widgets.ComposeSupport;

/** R8 outlines of SelectionContent's layout tails: each flag is one end, a node's (true) or a group's (false). */
public final class ComposeOutlines {
    public static void closeGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    public static void closeNestedGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Sets the node's view configuration, ends its update, runs the materializer and opens the content group. */
    public static void applyViewConfiguration(ComposerImpl node, ViewConfiguration viewConfiguration, Function2 setter,
            ComposerImpl updaterComposer, ComposableLambdaImpl materializer, ComposerImpl composer, Integer changed,
            int key) {
        ComposeSupport.setNodeProperty(node, viewConfiguration, setter);
        node.enableReusing();
        materializer.invoke(RuntimeBoxes.skippableUpdater(updaterComposer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The image picker's frame: 16 in from the sides, 200 high, corners rounded by 8. */
    public static Modifier imageFrame(Modifier modifier) {
        return ClipKt.clip(ui.UiBridges.height(ui.UiBridges.padding(modifier, 16, 0, 2), 200), RoundedShapes.rounded(8));
    }

    private static void end(ComposerImpl composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    private ComposeOutlines() {
    }
}
