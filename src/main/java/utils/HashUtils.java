package utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import app.content.ComposeUtils;

/** Steps of an emitted layout node in compiled composables: the view configuration, then the materialized content. */
public final class HashUtils {
    /** Sets the node's view configuration, ends its update and returns the materializer's receiver. */
    public static Object updateViewConfiguration(Composer composer, Object viewConfiguration,
            kotlin.jvm.functions.Function2 setter, ComposerImpl contentComposer, Composer unused) {
        return ComposeUtils.updateViewConfiguration((ComposerImpl) composer, viewConfiguration, setter, contentComposer);
    }

    /** Runs the materialized content with its receiver, then opens the content's group (key). */
    public static void invokeContent(int changed, ComposableLambda content, Object updater, Composer composer,
            ComposerImpl contentComposer, int key) {
        content.invoke(updater, composer, changed);
        contentComposer.startReplaceableGroup(key);
    }

    private HashUtils() {
    }
}
