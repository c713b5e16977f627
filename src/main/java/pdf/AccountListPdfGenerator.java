/*
 * Writes an account list report into the builder given to writeDocument, in a fixed order. First
 * comes the report title, then a line spacer and a gap, a column header row, and one row per item
 * numbered from 1. When a sum item exists, a summary header and a sum row follow. Labels and
 * values that carry a string resource are resolved through AppScreensKt.getOverridableString with
 * the stored context, and every row keeps only cells whose showInPdf flag is set.
 */
package pdf;

import android.content.Context;

import collections.CollectionUtils;

import com.google.android.gms.internal.play_billing.p1_2;

import app.pdftable.ReportContent;

import app.core2.g_2;
import app.core2.ReportColor;

import elements.SpacerItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.settings.flows.StyleHelper;

import app.pdf.PdfDefaults;

import app.report.AccountReportItem;
import app.report.CellData;
import app.report.ReportCellStyles;
import app.report.SumReportItem;
import app.report.SummaryHeaders;

import app.table.BorderStyle;
import app.table.CellStyle;

import app.ui.AppScreensKt;
import app.ui.ListUtils;
import app.ui.ScreenComposables;

public final class AccountListPdfGenerator {
    /**
     * Used for resolving string resources into header labels and row values.
     */
    public final Context context;
    public final AccountListPdfData data;
    public final String fileName;

    public AccountListPdfGenerator(Context context, String str, AccountListPdfData accountListPdfData) {
        p1_2.A(context, "context");
        p1_2.A(str, "fileName");
        this.context = context;
        this.fileName = str;
        this.data = accountListPdfData;
    }

    public final void writeDocument(g_2 reportBuilder) {
        String valueOf;
        String valueOf2;
        int i = PdfDefaults.defaultValue;
        String str = this.data.headerData.reportHeader;
        BorderStyle borderStyle = new BorderStyle(13, 6);
        ReportContent createTextLayout = StyleHelper.createTextLayout(str, new CellStyle(0, borderStyle, null, null, 4, 221));
        // Leaves 2 units between the title and the line spacer below it.
        createTextLayout.setSpacingAfter(2.0f);
        reportBuilder.add(createTextLayout);
        SpacerItem spacerItem = new SpacerItem();
        // A 92-unit spacer drawn in LINE_COLOR, followed by a second spacer from createSpacer(2).
        spacerItem.height = 92.0f;
        spacerItem.color = ReportColor.LINE_COLOR;
        reportBuilder.add(spacerItem);
        reportBuilder.add(StyleHelper.createSpacer(2));
        // Header labels come from the factory's cell list, not from the data, so the header row is
        // written even when items is empty.
        Iterable cells = AccountReportItem.factory.getCells();
        ArrayList arrayList = new ArrayList();
        for (Object obj : cells) {
            if (((CellData) obj).showInPdf) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        // Assigned on every loop test, the last one included, so it holds this.context for the row
        // and summary code below even when no header cell passes the filter.
        Context context;
        while (true) {
            boolean hasNext = it.hasNext();
            context = this.context;
            if (!hasNext) {
                break;
            }
            CellData cellData = (CellData) it.next();
            Number number = cellData.valueRes;
            if (number != null) {
                // Header labels are capitalized with capitalizeWords; a cell without a resource
                // gets a null value.
                valueOf2 = ScreenComposables.capitalizeWords(AppScreensKt.getOverridableString(context, number.intValue()));
            } else {
                valueOf2 = null;
            }
            arrayList2.add(CellData.withValue(cellData, valueOf2));
        }
        reportBuilder.add(StyleHelper.createSpacedLayout(arrayList2, 0.0f, 0.0f, null, 14));
        List<AccountReportItem> list = this.data.items;
        int i2 = 0;
        for (Object obj2 : list) {
            // i3 is the 1-based row number, so the first item is row 1.
            int i3 = i2 + 1;
            // The index only goes negative after it wraps past Integer.MAX_VALUE, which
            // throwIndexOverflow reports.
            if (i2 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            AccountReportItem accountReportItem = (AccountReportItem) obj2;
            int i4 = PdfDefaults.defaultValue;
            // A null item fails here with a NullPointerException before any cell is built.
            accountReportItem.getClass();
            CellData[] cellDataArr = new CellData[7];
            CellStyle cellStyle = ReportCellStyles.factory.getSecondaryStyle();
            // Placeholder cell in the secondary style, keyed ROW_NUM so the loop below can put the
            // row number in it.
            cellDataArr[0] = new CellData(null, null, cellStyle, 0, 1.0f, "ROW_NUM", 99);
            cellDataArr[1] = accountReportItem.accountName;
            cellDataArr[2] = accountReportItem.accountMobile;
            cellDataArr[3] = accountReportItem.accountType;
            cellDataArr[4] = accountReportItem.sumCredit;
            cellDataArr[5] = accountReportItem.sumDebit;
            cellDataArr[6] = accountReportItem.balance;
            Iterable listOf = ListUtils.listOf(cellDataArr);
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : listOf) {
                if (((CellData) obj3).showInPdf) {
                    arrayList3.add(obj3);
                }
            }
            ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList3, 10));
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                CellData cellData2 = (CellData) it2.next();
                // Matched by key, so the third item's placeholder becomes "3".
                if (p1_2.v(cellData2.key, "ROW_NUM")) {
                    valueOf = String.valueOf(i3);
                    cellData2 = CellData.withValue(cellData2, valueOf);
                } else {
                    // Row values are resolved without capitalizing, unlike header labels; cells
                    // with no resource are added unchanged.
                    Integer num = cellData2.valueRes;
                    if (num != null) {
                        valueOf = AppScreensKt.getOverridableString(context, num);
                        cellData2 = CellData.withValue(cellData2, valueOf);
                    }
                }
                arrayList4.add(cellData2);
            }
            reportBuilder.add(StyleHelper.createSpacedLayout(arrayList4, 0.0f, 0.0f, null, 14));
            i2 = i3;
        }
        // The summary appears only when sumItem is non-null: a header row 15 units below the
        // rows, then the sum cells, both filtered by showInPdf.
        SumReportItem sumReportItem = this.data.sumItem;
        if (sumReportItem != null) {
            int i5 = PdfDefaults.defaultValue;
            Iterable createHeaders = SummaryHeaders.headers;
            ArrayList arrayList5 = new ArrayList();
            for (Object obj4 : createHeaders) {
                if (((CellData) obj4).showInPdf) {
                    arrayList5.add(obj4);
                }
            }
            ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList5, 10));
            Iterator it3 = arrayList5.iterator();
            while (it3.hasNext()) {
                CellData cellData3 = (CellData) it3.next();
                Number number2 = cellData3.valueRes;
                arrayList6.add(CellData.withValue(cellData3, number2 != null ? ScreenComposables.capitalizeWords(AppScreensKt.getOverridableString(context, number2.intValue())) : null));
            }
            // Summary rows use 1.0f, 1.0f and 8 where table rows use 0.0f, 0.0f and 14.
            ReportContent createSpacedLayout = StyleHelper.createSpacedLayout(arrayList6, 1.0f, 1.0f, null, 8);
            createSpacedLayout.setSpacingBefore(15.0f);
            reportBuilder.add(createSpacedLayout);
            int i6 = PdfDefaults.defaultValue;
            // Sum cells are only filtered and are never resolved through valueRes.
            Iterable asList = sumReportItem.asList();
            ArrayList arrayList7 = new ArrayList();
            for (Object obj5 : asList) {
                if (((CellData) obj5).showInPdf) {
                    arrayList7.add(obj5);
                }
            }
            reportBuilder.add(StyleHelper.createSpacedLayout(arrayList7, 1.0f, 1.0f, null, 8));
        }
    }
}
