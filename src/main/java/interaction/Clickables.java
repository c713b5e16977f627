/*
 * Adds a click handler to a modifier by forwarding to the app's modifier extension. The private
 * constructor means only the static method is used.
 */
package interaction;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** foundation's Modifier.clickable(onClick) (app.modifier.ModifierExtensions). */
public final class Clickables {
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return app.modifier.ModifierExtensions.clickable(modifier, onClick);
    }

    private Clickables() {
    }
}
