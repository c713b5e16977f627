package app.compose.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** navigation-compose NavGraphBuilder.composable and the compose-runtime effects, under the names the callers use. */
public final class ComposeHelpers {
    /** composable(route, arguments, content); the defaults mask only says which arguments were left out. */
    public static void addComposable(NavGraphBuilder builder, String route, List arguments, ComposableLambda content, int defaults) {
        NavGraphs.composable(builder, route, arguments, content);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The scope rememberCoroutineScope() remembers: bound to the composition, on its applier's context. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    private ComposeHelpers() {
    }
}
