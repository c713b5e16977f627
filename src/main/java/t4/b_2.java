package t4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.runtime.RuntimeBoxes;
import app.ui.Objects2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The tail of the inline Layout body: last node setter, then the modifier's materializer. */
public final class b_2 {

    /** Sets the view configuration, ends the node's update and returns the materializer's receiver. */
    public static Object i(Composer composer, Object viewConfiguration, Function2 setter, ComposerImpl impl,
                           Composer updaterComposer) {
        Objects2.set(composer, viewConfiguration, setter);
        impl.enableReusing();
        return RuntimeBoxes.skippableUpdater(updaterComposer);
    }

    /** Runs the materializer on the receiver and opens the content group under key. */
    public static void m(int flags, Function3 materializer, Object updater, Composer composer, ComposerImpl impl,
                         int key) {
        materializer.invoke(updater, composer, Integer.valueOf(flags));
        impl.startReplaceableGroup(key);
    }

    private b_2() {
    }

    /** addPath: other's outline joins path's (the text selection's paragraphs). */
    public static void a(v0.g_2 path, v0.g_2 other) {
        path.a.addPath(other.a);
    }
}
