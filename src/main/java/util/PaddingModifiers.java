package util;

import androidx.compose.ui.Modifier;

import ui.UiBridges;

/** Renamed holder of foundation-layout padding modifiers, sizes in dp. */
public final class PaddingModifiers {
    public static Modifier padding(Modifier modifier, float all) {
        return UiBridges.padding(modifier, all);
    }

    // Mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0.
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridges.padding(modifier, start, top, end, bottom, mask);
    }
}
