/*
 * Read-only view of one spreadsheet cell: its position, text, kind, formatting style and extra
 * detail.
 */
package formula;

import jxl.format.CellFormat;

public interface Cell
{
    public int getRow();
    public int getColumn();
    public String getText();
    public CellType getType();
    public CellFormat getStyle();
    public CellBase getDetail();
}
