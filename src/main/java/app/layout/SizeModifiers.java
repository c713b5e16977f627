/*
 * Static helpers that extend a modifier chain: fillMaxSize and fillMaxWidth call foundation with
 * fraction 1.0f, and height forwards its float to UiBridges.
 */
package app.layout;

import androidx.compose.ui.Modifier;
import ui.UiBridges;

/** Renamed holder of foundation-layout size modifiers (SizeKt), sizes in dp. */
public final class SizeModifiers {
    public static Modifier fillMaxSize(Modifier modifier) {
        // Fraction 1.0f uses the full maximum width and height allowed.
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier height(Modifier modifier, float height) {
        return UiBridges.height(modifier, height);
    }
}
