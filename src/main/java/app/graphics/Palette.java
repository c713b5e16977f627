package app.graphics;

/**
 * The colours an account type may carry (finance.AccountType.palette; the three types set none).
 * The calculator's Palette.defaultColor / backgroundColor constants are not written: their values are not known.
 */
public final class Palette {
    /** The type's badge colour; null draws the badge in the theme's onSurface colour. */
    public final ColorValue color;

    public Palette(ColorValue color) {
        this.color = color;
    }
}
