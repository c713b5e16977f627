/*
 * Wraps JExcelApi's horizontal Alignment. The private constructor leaves CENTRE as the only value,
 * and toString gives the library's description of it.
 */
package sheetformat;

import jxl.format.Alignment;

/**
 * Horizontal alignment of a cell.
 */
public final class CellAlignment {
    public static final CellAlignment CENTRE = new CellAlignment(Alignment.CENTRE);

    public final Alignment alignment;

    private CellAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final String toString() {
        return alignment.getDescription();
    }
}
