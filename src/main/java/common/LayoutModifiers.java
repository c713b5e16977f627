package common;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import ui.UiBridges;

/** Padding, clip and spacer helpers of the screens, sizes in dp. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return UiBridges.padding(modifier, all);
    }

    /** Horizontal padding; mask 2 leaves vertical at its default 0. */
    public static Modifier padding(Modifier modifier, float horizontal, int mask) {
        return UiBridges.padding(modifier, horizontal, 0.0f, mask);
    }

    /** Padding per side; mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridges.padding(modifier, start, top, end, bottom, mask);
    }

    /** Horizontal and vertical padding; mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiBridges.padding(modifier, horizontal, vertical, mask);
    }

    /** Clips the content to shape. */
    public static Modifier paddingValues(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
