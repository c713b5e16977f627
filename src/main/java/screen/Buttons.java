/*
 * Static forwarder to material IconButton, which gives its content a clickable, ripple-bounded
 * area of minimum touch size.
 */
package screen;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Renamed holder of material IconButton. */
public final class Buttons {
    /**
     * defaults is the bitmask of parameters left at their default values, and changed carries the
     * composer's change flags; both pass through as they are.
     */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }

    private Buttons() {
    }
}
