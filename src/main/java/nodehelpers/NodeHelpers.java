package nodehelpers;

import androidx.compose.runtime.Composer;

import app.runtime.RuntimeBoxes;
import app.ui.Objects2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8 outlines of the inline Layout node setup (compose ui). */
public final class NodeHelpers {
    /** Runs the materializer, then opens the node's content group and the content's own group under key. */
    public static void applyMaterializer(int flags, Function3 materializer, Object updater, Composer composer, int groupKey, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(flags));
        composer.startReplaceableGroup(groupKey);
        composer.startReplaceableGroup(key);
    }

    /** Sets the view configuration, ends the node's update and returns the skippable updater. */
    public static Object finishUpdater(Composer composer, Object viewConfiguration, Function2 setter, Composer updaterComposer) {
        Objects2.set(composer, viewConfiguration, setter);
        composer.enableReusing();
        return RuntimeBoxes.skippableUpdater(updaterComposer);
    }
}
