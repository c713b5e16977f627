/*
 * Turns one RecordListPdfData into PDF content through writeContent, which appends to the given
 * component in a fixed order and reads only the stored data and Context. Every line keeps only the
 * cells whose showInPdf flag is set, and cell text comes from string resources through the
 * Context. Column and sum titles come from shared lists on RecordReportItem and SumReportItem,
 * while record and sum values come from the data. Nothing is written to the component before the
 * title, so callers get the whole report in one call.
 */
package pdf.report;

import android.content.Context;

import app.collections.CollectionUtils;

import app.pdf.PdfDefaults;

import app.pdftable.ReportContent;

import app.core2.g_2;

import app.settings.flows.StyleHelper;

import app.report.CellData;
import app.report.RecordReportItem;
import app.report.SumReportItem;

import app.table.CellStyle;
import app.table.BorderStyle;

import app.ui.ListUtils;
import app.ui.ResourceUtils;
import app.ui.ScreenComposables;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Writes the report header, the column titles, one row per record and an optional sum section into a PDF component.
 */
public final class ReportPdfWriter {
    public final Context context;
    public final String fileName;
    public final RecordListPdfData data;

    public ReportPdfWriter(Context context, String fileName, RecordListPdfData data) {
        p1_2.A(fileName, "fileName");
        this.context = context;
        this.fileName = fileName;
        this.data = data;
    }

    public final void writeContent(g_2 component) {
        int defaultValue = PdfDefaults.defaultValue;
        RecordListPdfData data = this.data;
        String reportHeader = data.headerData.reportHeader;
        BorderStyle fontSpec = new BorderStyle(13, 6);
        ReportContent header = StyleHelper.createTextLayout(reportHeader, new CellStyle(0, fontSpec, null, null, 4, 221));
        // The title gets spacing 2.0 after it and is followed by a spacer of 2, setting it apart
        // from the column titles.
        header.setSpacingAfter(2.0F);
        component.add(header);
        component.add(StyleHelper.createSpacer(2));

        // Column titles come from the shared RecordReportItem.headers list, not from the data.
        Iterable headerCells = RecordReportItem.headers;
        ArrayList<CellData> visibleHeaderCells = new ArrayList<>();
        for (Object cell : headerCells) {
            if (((CellData) cell).showInPdf) {
                visibleHeaderCells.add((CellData) cell);
            }
        }
        ArrayList<CellData> rowCells = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visibleHeaderCells, 10));
        Context context = this.context;
        for (CellData cell : visibleHeaderCells) {
            String text = null;
            Number valueRes = cell.valueRes;
            // A title cell with a string resource gets that text with each word capitalized; a
            // cell without one gets a null value.
            if (valueRes != null) {
                text = ScreenComposables.capitalizeWords(ResourceUtils.getDefaultString(context, valueRes.intValue()));
            }
            rowCells.add(CellData.withValue(cell, text));
        }
        component.add(StyleHelper.createSpacedLayout(rowCells, 0.0F, 0.0F, null, 14));

        // index counts processed items from 0 and rowNumber is one more, so the third record is
        // numbered 3.
        Iterator iterator = data.items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int rowNumber = index + 1;
            // index can only turn negative after int wraparound past Integer.MAX_VALUE items;
            // ListUtils.throwIndexOverflow is then called, and throw null ends the branch.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            RecordReportItem item = (RecordReportItem) next;
            int rowDefaultValue = PdfDefaults.defaultValue;
            Iterable itemCells = item.toRowCells();
            ArrayList<CellData> visibleCells = new ArrayList<>();
            for (Object cell : itemCells) {
                if (((CellData) cell).showInPdf) {
                    visibleCells.add((CellData) cell);
                }
            }
            ArrayList<CellData> cells = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visibleCells, 10));
            for (CellData cell : visibleCells) {
                // The ROW_NUM cell shows the running row number; other cells with a string
                // resource show its text without capitalization, and the rest keep their own
                // values.
                if (p1_2.v(cell.key, "ROW_NUM")) {
                    String num = String.valueOf(rowNumber);
                    cell = CellData.withValue(cell, num);
                } else {
                    Integer valueRes = cell.valueRes;
                    if (valueRes != null) {
                        String text = ResourceUtils.getDefaultString(context, valueRes);
                        cell = CellData.withValue(cell, text);
                    }
                }
                cells.add(cell);
            }
            // Record lines use the same layout arguments as the column-title line.
            component.add(StyleHelper.createSpacedLayout(cells, 0.0F, 0.0F, null, 14));
            index = rowNumber;
        }

        // The sum section is written only when a sum item exists; with a null sumItem the content
        // ends after the last record line.
        SumReportItem footer = data.sumItem;
        if (footer != null) {
            int sumDefaultValue = PdfDefaults.defaultValue;
            // Sum titles come from the shared SumReportItem.SUM_ITEMS and get resource text
            // without capitalization.
            Iterable sumHeaderCells = SumReportItem.SUM_ITEMS;
            ArrayList<CellData> visibleSumHeaderCells = new ArrayList<>();
            for (Object cell : sumHeaderCells) {
                if (((CellData) cell).showInPdf) {
                    visibleSumHeaderCells.add((CellData) cell);
                }
            }
            ArrayList<CellData> footerCells = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visibleSumHeaderCells, 10));
            for (CellData cell : visibleSumHeaderCells) {
                Number valueRes = cell.valueRes;
                footerCells.add(CellData.withValue(cell, valueRes != null ? ResourceUtils.getDefaultString(context, valueRes.intValue()) : null));
            }
            ReportContent footerHeader = StyleHelper.createSpacedLayout(footerCells, 1.0F, 1.0F, null, 8);
            // Spacing of 15.0 before the sum title line sets the sum section apart from the
            // records.
            footerHeader.setSpacingBefore(15.0F);
            component.add(footerHeader);

            int sumRowDefaultValue = PdfDefaults.defaultValue;
            // Sum values are taken from footer.asList as they are: filtered by showInPdf, but with
            // no resource lookup.
            Iterable sumCells = footer.asList();
            ArrayList<CellData> line = new ArrayList<>();
            for (Object cell : sumCells) {
                if (((CellData) cell).showInPdf) {
                    line.add((CellData) cell);
                }
            }
            component.add(StyleHelper.createSpacedLayout(line, 1.0F, 1.0F, null, 8));
        }
    }
}
