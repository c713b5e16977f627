package sheetwrite;

import jxl.write.Label;
import jxl.write.WriteException;

/**
 * A text cell at a column and row with its format.
 */
public final class CellData extends Label {
    public CellData(int column, int row, String value, CellStyleBuilder style) throws WriteException {
        super(column, row, value, style.build());
    }
}
