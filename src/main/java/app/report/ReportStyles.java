/*
 * Builds two shared cell styles once, when the class initializes. The header style has a border
 * built from ReportColor.WHITE and uses PdfStyle's header font and background colors. The body
 * style has its own border and null colors. A StyleHelper factory is kept alongside them.
 */
package app.report;

import app.core2.ReportColor;
import app.pdf.PdfStyle;
import app.settings.flows.StyleHelper;
import app.table.BorderStyle;
import app.table.CellStyle;

import com.google.android.gms.internal.play_billing.p1_2;

public abstract class ReportStyles {

	public static final StyleHelper factory = new StyleHelper(17, 0);

	public static final CellStyle headerStyle;

	//Body Style
	public static final CellStyle bodyStyle;

	static {
		ReportColor white = ReportColor.WHITE;
		p1_2.z(white, "WHITE");
		BorderStyle headerBorder = new BorderStyle(5, 2.0F, white);
		ReportColor headerFontColor = PdfStyle.headerFontColor;
		p1_2.z(headerFontColor, "headerFontColor");
		ReportColor headerBackColor = PdfStyle.headerBackColor;
		p1_2.z(headerBackColor, "headerBackColor");
		// the last argument is the mask of parameters left at their default values
		headerStyle = new CellStyle(2, headerBorder, headerFontColor, headerBackColor, 0, 240);
		BorderStyle bodyBorder = new BorderStyle(13, 6);
		bodyStyle = new CellStyle(2, bodyBorder, null, null, 0, 252);
	}

}
