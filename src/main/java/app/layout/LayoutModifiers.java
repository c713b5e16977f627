package app.layout;

import androidx.compose.ui.Modifier;
import ui.UiBridges;

/** Renamed holder of foundation-layout size and padding modifiers, in dp. */
public final class LayoutModifiers {
    public static Modifier fillMaxWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier withSpacing(Modifier modifier, float all) {
        return UiBridges.padding(modifier, all);
    }
}
