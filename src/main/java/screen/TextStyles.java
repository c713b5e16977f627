/*
 * Static forwarder to material ProvideTextStyle, which merges style into the current text style
 * for the content it composes.
 */
package screen;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/** Renamed holder of material ProvideTextStyle. */
public final class TextStyles {
    public static void Provide(TextStyle style, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style, content, composer, changed);
    }

    private TextStyles() {
    }
}
