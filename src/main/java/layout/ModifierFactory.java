package layout;

import androidx.compose.ui.Modifier;

/** Renamed holder of foundation-layout size modifiers (SizeKt), sizes in dp. */
public final class ModifierFactory {
    public static Modifier fillMaxWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
    }
}
