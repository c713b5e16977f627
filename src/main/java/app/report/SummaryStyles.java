/*
 * Holds the factory that SummaryHeaders takes its cell style from, plus a header style from
 * HeaderCellStyles.factory's start style.
 */
package app.report;

import app.data.NavUtils;
import app.table.CellStyle;

public abstract class SummaryStyles {
    public static final NavUtils factory = new NavUtils(19, 0);
    public static final CellStyle headerStyle;

    static {
        headerStyle = HeaderCellStyles.factory.getStartStyle();
        HeaderCellStyles.factory.getEndStyle();
    }
}
