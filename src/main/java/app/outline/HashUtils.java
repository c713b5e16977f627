package app.outline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The tail of the inline Layout body under the names the snackbar content uses (t4.b_2). */
public final class HashUtils {
    /** Sets the view configuration, ends the node's update and returns the materializer's receiver (t4.b_2.i). */
    public static Object applyViewConfiguration(Composer composer, Object viewConfiguration, Function2 setter,
            ComposerImpl impl, Composer updaterComposer) {
        return t4.b_2.i(composer, viewConfiguration, setter, impl, updaterComposer);
    }

    /** Runs the materializer on the receiver and opens the content group under key (t4.b_2.m). */
    public static void invokeComposable(int flags, Function3 materializer, Object updater, Composer composer,
            ComposerImpl impl, int key) {
        t4.b_2.m(flags, materializer, updater, composer, impl, key);
    }

    private HashUtils() {
    }
}
