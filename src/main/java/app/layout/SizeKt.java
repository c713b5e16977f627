/*
 * Static helpers that add size modifiers to a chain: the fill methods call foundation directly,
 * and height and size go through UiBridges.
 */
package app.layout;

import androidx.compose.ui.Modifier;
import ui.UiBridges;

/** Renamed holder of foundation-layout size modifiers (SizeKt), sizes in dp. */
public final class SizeKt {
    public static Modifier fillMaxHeight(Modifier modifier) {
        // A fraction of 1.0f takes the whole maximum height the parent allows.
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0f);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        // Fills both axes to the full maximum constraints.
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static Modifier height(Modifier modifier, float height) {
        // The float is handed to UiBridges unchanged.
        return UiBridges.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return UiBridges.size(modifier, size);
    }
}
