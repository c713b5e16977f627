/*
 * Forwards the restart screen's button to Selectors.PrimaryButton with every argument, including
 * composer and flags, in the same order; the class holds no state and cannot be instantiated.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import items.IconSpec;

/** The restart screen's button: the screen's main button (Selectors.PrimaryButton). */
public final class RestartButtonComposables {
    public static void restartButton(Modifier modifier, String text, long color, IconSpec icon,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        Selectors.PrimaryButton(modifier, text, color, icon, onClick, composer, changed, defaults);
    }

    private RestartButtonComposables() {
    }
}
