/*
 * Static forwards for a layout node's emission: skippableUpdater hands its arguments unchanged to
 * utils.HashUtils.updateViewConfiguration and returns that result, and invokeMaterializer hands
 * its arguments to utils.HashUtils.invokeContent.
 */
package app.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/** Steps of an emitted layout node (as utils.HashUtils): the view configuration, then the materialized content. */
public final class HashUtils {
    public static Object skippableUpdater(Composer composer, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setter, ComposerImpl contentComposer, Composer unused) {
        // Arguments keep their order and nothing is read or changed here.
        return utils.HashUtils.updateViewConfiguration(composer, viewConfiguration, setter, contentComposer, unused);
    }

    public static void invokeMaterializer(int changed, ComposableLambda content, Object updater, Composer composer,
            ComposerImpl contentComposer, int key) {
        utils.HashUtils.invokeContent(changed, content, updater, composer, contentComposer, key);
    }

    /**
     * The private constructor keeps the static holder from being instantiated elsewhere.
     */
    private HashUtils() {
    }
}
