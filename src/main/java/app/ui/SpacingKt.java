package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ui.UiBridges;

/** Renamed holder of foundation-layout SpacerKt and padding modifiers, in dp. */
public final class SpacingKt {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return UiBridges.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridges.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiBridges.padding(modifier, horizontal, vertical, mask);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** R8 kept three of PaddingValues' four sides; the third value is the bottom (mask bit 8 clear). */
    public static PaddingValues paddingValues(float start, float top, float bottom, int mask) {
        return UiBridges.paddingValues(start, top, 0.0f, bottom, mask | 4);
    }
}
