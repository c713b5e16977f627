/*
 * Gives static access to the material Button and passes every argument on unchanged, so Java
 * callers can supply the composer and its bit masks by hand.
 */
package widgets;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material's Button. */
public final class Buttons {
    /**
     * defaults marks the parameters the caller leaves to the library's default values, and changed
     * carries the caller's stability hints for the composer. Both reach the library as given.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, ButtonElevation elevation, Shape shape, BorderStroke border,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
                content, composer, changed, defaults);
    }

    private Buttons() {
    }
}
