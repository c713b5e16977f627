package app.report;

import app.table.CellStyle;

/** PDF table cell styles; as in ContentStyles, both come from HeaderCellStyles.factory. */
public abstract class TableStyles {
    public static final CellStyle headerStyle = HeaderCellStyles.factory.getStartStyle();
    public static final CellStyle bodyStyle = HeaderCellStyles.factory.getEndStyle();
}
