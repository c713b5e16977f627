/*
 * Holds the factory that RecordReportItem headers take styles from, plus styles from
 * HeaderCellStyles.factory's start and end styles.
 */
package app.report;

import app.data.AppUtils;
import app.table.CellStyle;

public abstract class ContentStyles {
    public static final AppUtils factory = new AppUtils(20, 0);
    public static final CellStyle headerStyle = HeaderCellStyles.factory.getStartStyle();
    public static final CellStyle bodyStyle = HeaderCellStyles.factory.getEndStyle();
}
