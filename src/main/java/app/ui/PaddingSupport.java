/*
 * Lets Java callers apply padding and add a spacer with dp passed as plain floats. Uniform,
 * per-side and symmetric padding go through UiBridges, while PaddingValues padding and Spacer go
 * straight to foundation-layout.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.UiBridges;

/** Renamed holder of foundation-layout SpacerKt and padding modifiers, in dp. */
public final class PaddingSupport {
    public static Modifier padding(Modifier modifier, float all) {
        return UiBridges.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static Modifier paddingSidesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridges.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Passes 0 as the mask, so it matches paddingSymmetricWithDefaults with no bits set.
     */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiBridges.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiBridges.padding(modifier, horizontal, vertical, mask);
    }

    /**
     * Java-visible form of the Spacer composable: the caller passes its own composer and changed
     * bits.
     */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
