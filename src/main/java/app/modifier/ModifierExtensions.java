/*
 * Gives Java callers a static clickable that passes the modifier and click handler straight to
 * app.gesture.ClickableKt.
 */
package app.modifier;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** R8 holder of foundation's Modifier.clickable (via app.gesture.ClickableKt). */
public final class ModifierExtensions {
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return app.gesture.ClickableKt.clickable(modifier, onClick);
    }

    private ModifierExtensions() {
    }
}
