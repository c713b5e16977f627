package layout;

import androidx.compose.ui.Modifier;
import ui.UiBridges;

/** Renamed holder of foundation-layout size and padding modifiers, in dp. */
public final class ModifierExtensions {
    public static Modifier fillMaxSize(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static Modifier padded(Modifier modifier, float all) {
        return UiBridges.padding(modifier, all);
    }
}
