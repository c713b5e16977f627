package widgets;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder of foundation's padding modifiers (dp as float) and Spacer. */
public final class Spacing {
    public static Modifier padding(Modifier modifier, float all) {
        return ui.UiBridges.padding(modifier, all);
    }

    /** padding on every side; mask bits 1, 2, 4, 8 (start, top, end, bottom) leave that side 0. */
    public static Modifier paddingPartial(Modifier modifier, float padding, int mask) {
        return ui.UiBridges.padding(modifier, padding, padding, padding, padding, mask);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    private Spacing() {
    }
}
