/*
 * A closed set of five JExcelApi colours. The constructor is private, so callers can use only
 * these constants, and toString returns the library's description of each colour.
 */
package sheetformat;

import jxl.format.Colour;

/**
 * A sheet colour; colour is the JExcelApi colour it writes.
 */
public final class CellColor {
    public static final CellColor BLACK = new CellColor(Colour.BLACK);
    public static final CellColor WHITE = new CellColor(Colour.WHITE);
    public static final CellColor BLUE = new CellColor(Colour.BLUE);
    public static final CellColor VERY_LIGHT_YELLOW = new CellColor(Colour.VERY_LIGHT_YELLOW);
    /**
     * RecordSheet uses this colour for its odd-numbered rows.
     */
    public static final CellColor GRAY_25 = new CellColor(Colour.GRAY_25);

    public final Colour colour;

    private CellColor(Colour colour) {
        this.colour = colour;
    }

    @Override
    public final String toString() {
        return colour.getDescription();
    }
}
