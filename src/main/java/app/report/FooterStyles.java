/*
 * Holds a NavUtils factory plus header and body styles taken from HeaderCellStyles.factory's start
 * and end styles.
 */
package app.report;

import app.data.NavUtils;
import app.table.CellStyle;

public abstract class FooterStyles {
    public static final NavUtils factory = new NavUtils(21, 0);
    public static final CellStyle headerStyle = HeaderCellStyles.factory.getStartStyle();
    public static final CellStyle bodyStyle = HeaderCellStyles.factory.getEndStyle();
}
