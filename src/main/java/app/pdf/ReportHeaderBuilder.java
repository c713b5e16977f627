package app.pdf;

import com.google.android.gms.internal.play_billing.p1_2;

import app.core2.ReportColor;

import app.table.BorderStyle;
import app.table.CellStyle;
import app.table.ReportHeaderData;

import app.report.CellData;

import app.settings.flows.StyleHelper;

import app.ui.ListUtils;

import app.pdftable.ReportContent;

import java.util.List;

/**
 * Builds the report's top header block from ReportHeaderData.
 */
public final class ReportHeaderBuilder {
    public final ReportHeaderData headerData;

    public ReportHeaderBuilder(ReportHeaderData reportHeaderData) {
        p1_2.A(reportHeaderData, "reportHeaderData");
        this.headerData = reportHeaderData;
    }

    public final ReportContent buildHeader() {
        CellData cellData;
        ReportHeaderData reportHeaderData = this.headerData;
        String companyName = reportHeaderData.companyName;
        ReportColor reportColor = PdfStyle.headerFontColor;
        BorderStyle borderStyle = new BorderStyle(13, 6);
        p1_2.z(reportColor, "headerFontColor");
        CellStyle cellStyle = new CellStyle(0, borderStyle, reportColor, null, 4, 217);
        CellData headerCell = new CellData(companyName, null, cellStyle, 0, 0.0F, null, 250);
        // A second cell is built only when trialVersionLabel is non-empty; it holds companyName
        // again, in mainColor instead of headerFontColor.
        if (reportHeaderData.trialVersionLabel.length() > 0) {
            String companyName2 = reportHeaderData.companyName;
            ReportColor reportColor2 = PdfStyle.mainColor;
            BorderStyle borderStyle2 = new BorderStyle(13, 6);
            p1_2.z(reportColor2, "mainColor");
            CellStyle cellStyle2 = new CellStyle(0, borderStyle2, reportColor2, null, 2, 217);
            cellData = new CellData(companyName2, null, cellStyle2, 0, 0.0F, null, 250);
        } else {
            cellData = null;
        }
        // Slot 1 stays null when no trial label is set, and the list is built without that null in
        // place.
        CellData[] cellDataArr = new CellData[2];
        cellDataArr[0] = headerCell;
        cellDataArr[1] = cellData;
        List list = kotlin.collections.ArraysKt.filterNotNull(cellDataArr);
        int defaultValue = PdfDefaults.defaultValue;
        return StyleHelper.createSpacedLayout(list, 0.0F, 0.0F, 1, 6);
    }
}
