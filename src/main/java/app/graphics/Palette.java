package app.graphics;

/**
 * The colours an account type may carry (finance.AccountType.palette; the three types set none).
 * The calculator's Palette.defaultColor / backgroundColor constants are not written: their values are not known.
 */
public final class Palette {
}
