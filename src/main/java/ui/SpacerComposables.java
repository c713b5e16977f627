/*
 * Forwards the same way as Paddings, with fewer entries: paddedModifier hands all four sides and
 * the mask to UiBridges.padding unchanged.
 */
package ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Renamed holder of foundation-layout SpacerKt and padding modifiers, in dp. */
public final class SpacerComposables {
    public static Modifier paddedModifier(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ui.UiBridges.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Calls SpacerKt.Spacer directly, with the caller's composer and change bitmask.
     */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
