package app.theme;

import androidx.compose.material.Colors;

import ui.UiBridges;

/**
 * The colours the app's composables read (packed longs), taken from the MaterialTheme colours of the
 * composition: text on onSurface at the Material emphasis levels (high for primary text, medium 0.74
 * for secondary text, disabled 0.38 for hints), the accent on secondary.
 */
public final class AppPalette {
    public final Colors colors;

    public AppPalette(Colors colors) {
        this.colors = colors;
    }

    public long primary() {
        return UiBridges.primary(colors);
    }

    public long onSurface() {
        return UiBridges.onSurface(colors);
    }

    public long error() {
        return UiBridges.error(colors);
    }

    public long surface() {
        return UiBridges.surface(colors);
    }

    public long secondaryText() {
        return UiBridges.colorWithAlpha(UiBridges.onSurface(colors), 0.74f);
    }

    public long getPrimaryText() {
        return UiBridges.onSurface(colors);
    }

    public long getHint() {
        return UiBridges.colorWithAlpha(UiBridges.onSurface(colors), 0.38f);
    }

    public long getAccent() {
        return UiBridges.secondary(colors);
    }

    public long getError() {
        return error();
    }

    public long getSurface() {
        return surface();
    }

    /** A field's value text (onSurface). */
    public long valueColor() {
        return onSurface();
    }

    /** A field's label and its icon (primary). */
    public long labelColor() {
        return primary();
    }
}
