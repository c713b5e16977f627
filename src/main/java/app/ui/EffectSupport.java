/*
 * Static forwards to Compose runtime, foundation and resource functions with their flag and
 * default arguments fixed, so Java callers pass little more than a composer. Also holds a null
 * check that throws.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Renamed holder of runtime EffectsKt, foundation ScrollKt and stringResource. */
public final class EffectSupport {
    public static void launchedEffect(Object key, Function2 effect, Composer composer) {
        // With changed set to 0, LaunchedEffect compares key itself. A new key cancels the running
        // effect and starts it again.
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    public static CoroutineScope emptyContext(Composer composer) {
        // Nothing is remembered here, so each call makes a new scope unless the caller keeps it.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static ScrollState rememberScrollState(Composer composer, int changed) {
        // Default mask 1 marks the initial position as defaulted, so the 0 passed is ignored and
        // the library default applies.
        return ScrollKt.rememberScrollState(0, composer, changed, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // Scrolling is enabled with the default fling behaviour (null) and is not reversed.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * Returns the value so the check can sit inside an expression; a null throws
     * IllegalStateException carrying the message.
     */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
        return value;
    }
}
