/*
 * Builds two shared cell styles once, when the class initializes: a header style using PdfStyle's
 * header font and background colors, and a body style with null colors passed. The other style
 * holders read their header and body styles through this class's factory.
 */
package app.report;

import app.core2.ReportColor;
import app.pdf.PdfStyle;
import app.settings.flows.StyleHelper;
import app.table.CellStyle;

import com.google.android.gms.internal.play_billing.p1_2;

public abstract class HeaderCellStyles {
    public static final StyleHelper factory = new StyleHelper(19, 0);
    public static final CellStyle headerStyle;

    public static final CellStyle bodyStyle;

    static {
        ReportColor headerFontColor = PdfStyle.headerFontColor;
        p1_2.z(headerFontColor, "headerFontColor");
        ReportColor headerBackColor = PdfStyle.headerBackColor;
        p1_2.z(headerBackColor, "headerBackColor");
        // the last argument is the mask of parameters left at their default values
        headerStyle = new CellStyle(0, null, headerFontColor, headerBackColor, 0, 243);
        bodyStyle = new CellStyle(1, null, null, null, 0, 254);
    }
}
