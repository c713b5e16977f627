/*
 * Forwards to material's IconButton with every argument in place, so onClick, enabled, the
 * interaction source and the content behave as the library defines. changed and defaults are
 * passed through untouched.
 */
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Renamed holder of material IconButtonKt. */
public final class IconButtonKt {
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material.IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}
