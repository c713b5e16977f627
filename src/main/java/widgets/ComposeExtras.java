package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Holder of ui's Modifier.graphicsLayer(block), runtime's composition coroutine scope and a string resource. */
public final class ComposeExtras {
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** The scope rememberCoroutineScope() makes: cancelled when it leaves the composition. */
    public static CoroutineScope compositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** The text of the string resource resId. */
    public static String resolveText(int resId, Composer composer) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    private ComposeExtras() {
    }
}
