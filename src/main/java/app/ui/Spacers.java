package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Renamed holder of foundation-layout's Spacer and padding(horizontal, vertical) in dp. */
public final class Spacers {
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** Bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ui.UiBridges.padding(modifier, horizontal, vertical, mask);
    }
}
