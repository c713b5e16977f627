package helpers;

import androidx.compose.material.Colors;

import ui.UiBridges;

/** The theme colours the record and agent cards use: f() for text, g() for accents. */
public final class ThemeColorsView {
    public final Colors colors;

    public ThemeColorsView(Colors colors) {
        this.colors = colors;
    }

    public final long f() {
        return UiBridges.onSurface(colors);
    }

    public final long g() {
        return UiBridges.primary(colors);
    }
}
