package app.graphics;

/**
 * The colours an account type may carry (finance.AccountType.palette; the three types set none).
 */
public final class Palette {
    /** The calculator's panel behind its display and keys (a light grey). */
    public static final long backgroundColor = 0xFFEEEEEE00000000L;

    /** The row colour of the calculator's merged list content (a mid grey). */
    public static final long defaultColor = 0xFF9E9E9E00000000L;

    /** The type's badge colour; null draws the badge in the theme's onSurface colour. */
    public final ColorValue color;

    public Palette(ColorValue color) {
        this.color = color;
    }
}
