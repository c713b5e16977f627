/*
 * Turns an AccountStatementPdfData into PDF layout blocks appended to a builder in fixed order: a
 * title, a spacer, three account-info rows, the item table header, one row per item, and an
 * optional sum table. A cell that carries a string resource id in valueRes has its text resolved
 * through the Context before layout. Only cells flagged showInPdf reach the table header, the item
 * rows and the sum block.
 */
package account.statement.pdf;

import android.content.Context;

import app.report.AccountInfoReportItem;
import app.report.CellData;
import app.report.RecordReportItem;
import app.report.SumReportItem;
import app.table.BorderStyle;
import app.table.CellStyle;

import collections.IterableUtils;

import com.google.android.gms.internal.play_billing.p1_2;

import app.core2.g_2;

import java.util.ArrayList;
import java.util.List;

import app.settings.flows.StyleHelper;

import app.pdftable.ReportContent;

import util.ContextUtils;
import app.ui.ListUtils;
import util.TextUtils;

public final class AccountStatementPdfRenderer {
    public final Context context;
    public final String fileName;
    public final AccountStatementPdfData data;

    public AccountStatementPdfRenderer(Context context, String fileName, AccountStatementPdfData data) {
        p1_2.A(context, "context");
        p1_2.A(fileName, "fileName");
        this.context = context;
        this.fileName = fileName;
        this.data = data;
    }

    /**
     * The builder receives blocks one by one, so the order of the add calls is the order of the
     * PDF.
     */
    public final void render(g_2 builder) {
        AccountStatementPdfData data = this.data;
        String title = data.headerData.reportHeader;
        BorderStyle font = new BorderStyle(13, 6);
        builder.add(StyleHelper.createTextLayout(title, new CellStyle(0, font, null, null, 4, 221)));
        builder.add(StyleHelper.createSpacer(4));

        // Account info block: label/value cells laid out in three rows
        List[] rows = new List[3];
        AccountInfoReportItem account = data.account;
        rows[0] = ListUtils.listOf(new CellData[]{account.nameLabel, account.name, account.phoneLabel, account.phone});
        rows[1] = ListUtils.listOf(new CellData[]{account.companyNameLabel, account.companyName, account.whatsappLabel, account.whatsapp});
        rows[2] = ListUtils.listOf(new CellData[]{account.addressLabel, account.address});
        Context context = this.context;
        // Each row becomes its own spaced layout. A cell with a valueRes gets the resolved string
        // as its value, and any other cell passes through unchanged.
        for (Object row : ListUtils.listOf(rows)) {
            Iterable<CellData> rowCells = (List) row;
            ArrayList cells = new ArrayList<>(IterableUtils.sizeOrDefault(rowCells, 10));
            for (CellData cell : rowCells) {
                Integer textRes = cell.valueRes;
                if (textRes != null) {
                    cell = CellData.withValue(cell, ContextUtils.getString(context, textRes));
                }
                cells.add(cell);
            }
            builder.add(StyleHelper.createSpacedLayout(cells, 0.0F, 0.0F, null, 14));
        }
        builder.add(StyleHelper.createSpacer(2));

        // Item table header
        ArrayList visibleHeaders = new ArrayList<>();
        // Header cells come from the shared RecordReportItem.headers list and are filtered by
        // showInPdf, just as each item row is below. The header and the rows line up only as long
        // as toRowCells flags the same columns as visible.
        for (Object header : RecordReportItem.headers) {
            if (((CellData) header).showInPdf) {
                visibleHeaders.add(header);
            }
        }
        ArrayList headers = new ArrayList<>(IterableUtils.sizeOrDefault(visibleHeaders, 10));
        for (CellData cell : (ArrayList<CellData>) visibleHeaders) {
            Number textRes = cell.valueRes;
            // A header without a resource id gets a null value. One with an id is resolved and
            // then passed through TextUtils.toHeaderText.
            headers.add(CellData.withValue(cell, textRes != null ? TextUtils.toHeaderText(ContextUtils.getString(context, textRes.intValue())) : null));
        }
        builder.add(StyleHelper.createSpacedLayout(headers, 0.0F, 0.0F, null, 14));

        // Item rows, numbered from 1
        int index = 0;
        // index counts the rows already written, so the first item gets rowNumber 1, the second 2,
        // and so on.
        for (Object entry : data.items) {
            int rowNumber = index + 1;
            // index can only go negative if the int counter wraps past Integer.MAX_VALUE. In that
            // case the loop stops here instead of writing negative row numbers.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            RecordReportItem item = (RecordReportItem) entry;
            ArrayList visibleCells = new ArrayList<>();
            for (Object cell : item.toRowCells()) {
                if (((CellData) cell).showInPdf) {
                    visibleCells.add(cell);
                }
            }
            ArrayList cells = new ArrayList<>(IterableUtils.sizeOrDefault(visibleCells, 10));
            for (CellData cell : (ArrayList<CellData>) visibleCells) {
                // When p1_2.v accepts the key and "ROW_NUM", the cell's value becomes the 1-based
                // row number, so the third item shows "3". Every other cell is resolved the same
                // way as in the account block.
                if (p1_2.v(cell.key, "ROW_NUM")) {
                    cell = CellData.withValue(cell, String.valueOf(rowNumber));
                } else {
                    Integer textRes = cell.valueRes;
                    if (textRes != null) {
                        cell = CellData.withValue(cell, ContextUtils.getString(context, textRes));
                    }
                }
                cells.add(cell);
            }
            builder.add(StyleHelper.createSpacedLayout(cells, 0.0F, 0.0F, null, 14));
            // Advancing only after the row is added keeps the next pass's rowNumber exactly one
            // above index.
            index = rowNumber;
        }

        // Optional sum block
        SumReportItem sumItem = data.sumItem;
        // With no sum item, the method ends after the item rows.
        if (sumItem != null) {
            ArrayList visibleSumHeaders = new ArrayList<>();
            for (Object header : SumReportItem.SUM_ITEMS) {
                if (((CellData) header).showInPdf) {
                    visibleSumHeaders.add(header);
                }
            }
            ArrayList sumHeaders = new ArrayList<>(IterableUtils.sizeOrDefault(visibleSumHeaders, 10));
            for (CellData cell : (ArrayList<CellData>) visibleSumHeaders) {
                Number textRes = cell.valueRes;
                sumHeaders.add(CellData.withValue(cell, textRes != null ? TextUtils.toHeaderText(ContextUtils.getString(context, textRes.intValue())) : null));
            }
            // The sum tables take 1.0F spacing arguments and 8 instead of 0.0F and 14.
            // setSpacingBefore(15.0F) opens a gap between the last item row and the sum header.
            ReportContent sumHeaderTable = StyleHelper.createSpacedLayout(sumHeaders, 1.0F, 1.0F, null, 8);
            sumHeaderTable.setSpacingBefore(15.0F);
            builder.add(sumHeaderTable);
            ArrayList sumCells = new ArrayList<>();
            // Sum cells are filtered by showInPdf, but unlike the header and item cells they are
            // never resolved from resource ids. They must therefore already hold their text.
            for (Object cell : sumItem.asList()) {
                if (((CellData) cell).showInPdf) {
                    sumCells.add(cell);
                }
            }
            builder.add(StyleHelper.createSpacedLayout(sumCells, 1.0F, 1.0F, null, 8));
        }
    }
}
