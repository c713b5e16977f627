package layouts;

import androidx.compose.ui.Modifier;

import ui.UiBridges;

/** Renamed holder of foundation-layout size modifiers (SizeKt), sizes in dp. */
public final class SizeModifiers {
    public static Modifier fillMaxWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier size(Modifier modifier, float size) {
        return UiBridges.size(modifier, size);
    }
}
