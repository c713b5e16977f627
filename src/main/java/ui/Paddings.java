/*
 * Java entry points for padding and spacers. Each method forwards unchanged to
 * ui.UiBridges.padding or SpacerKt.Spacer and keeps no state; the two-value forms differ only in
 * the mask they pass.
 */
package ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Renamed holder of foundation-layout SpacerKt and padding modifiers, in dp. */
public final class Paddings {
    public static Modifier padding(Modifier modifier, float all) {
        return ui.UiBridges.padding(modifier, all);
    }

    /**
     * Passes 0 as the mask, where paddingHVDefault forwards the caller's.
     */
    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return ui.UiBridges.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingHVDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return ui.UiBridges.padding(modifier, horizontal, vertical, mask);
    }

    /**
     * The four sides and the caller's mask go through as given.
     */
    public static Modifier paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ui.UiBridges.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * changed is the caller's Compose change bitmask, passed through untouched.
     */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
