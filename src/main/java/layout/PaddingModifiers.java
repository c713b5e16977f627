/*
 * Adds width, padding and size to a modifier chain.
 */
package layout;

import androidx.compose.ui.Modifier;
import ui.UiBridges;

/** Renamed holder of foundation-layout size and padding modifiers, in dp. */
public final class PaddingModifiers {
    /**
     * A fraction of 1 fills the whole incoming maximum width.
     */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /**
     * Padding of all dp on every side.
     */
    public static Modifier paddingInt(Modifier modifier, float all) {
        return UiBridges.padding(modifier, all);
    }

    /**
     * Width and height both equal size, in dp.
     */
    public static Modifier size(Modifier modifier, float size) {
        return UiBridges.size(modifier, size);
    }
}
