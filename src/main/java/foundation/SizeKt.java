package foundation;

import androidx.compose.ui.Modifier;
import ui.UiBridges;

/** Renamed holder of foundation-layout size modifiers (SizeKt), sizes in dp. */
public final class SizeKt {
    public static Modifier height(Modifier modifier, float height) {
        return UiBridges.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return UiBridges.size(modifier, size);
    }
}
