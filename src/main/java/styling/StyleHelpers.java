package styling;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

/** Holder of foundation's Modifier.background (packed colour) and TextUnit's Int.sp (packed). */
public final class StyleHelpers {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ui.UiBridges.background(modifier, color, shape);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    private StyleHelpers() {
    }
}
