/*
 * Appends fill, fixed-size and wrap-content modifiers to a chain, with sizes in dp.
 */
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.UiBridges;

/** Renamed holder of foundation-layout size modifiers (SizeKt), sizes in dp. */
public final class Sizes {
    /**
     * Fraction 1 fills the whole incoming maximum width and height.
     */
    public static Modifier fillMaxSize(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    public static Modifier height(Modifier modifier, float height) {
        return UiBridges.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return UiBridges.size(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return UiBridges.width(modifier, width);
    }

    /**
     * Centres the content vertically and keeps it within the incoming maximum height.
     */
    public static Modifier wrapContentHeight(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }

    /**
     * Uses Center when bit 1 of mask is set or align is null; otherwise it uses align. For
     * example, mask 0 with TopStart keeps TopStart, and mask 1 with TopStart centres. Passing
     * false keeps the content within the incoming constraints.
     */
    public static Modifier wrapContentSize(Modifier modifier, Alignment align, int mask) {
        return androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier, (mask & 1) != 0 || align == null ? Alignment.Companion.getCenter() : align, false);
    }
}
