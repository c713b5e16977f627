package layout;

import androidx.compose.ui.Modifier;
import ui.UiBridges;

/** Renamed holder of foundation-layout size modifiers (SizeKt), sizes in dp. */
public final class SizeKt {
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return UiBridges.defaultMinSize(modifier, minWidth, minHeight);
    }
}
