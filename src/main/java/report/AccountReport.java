/*
 * Builds one spreadsheet sheet from a list of account rows. The constructor moves a row counter
 * from the title row to the header row and then one row per account, collecting cells as it goes,
 * and finally wraps them with the footer cells into report. getRowStyle reads that same counter.
 */
package report;

import android.content.Context;

import com.brasalio.owes.R;
import com.google.android.gms.internal.play_billing.p1_2;

import excel.CellFormat;
import excel.ExcelCell;
import excel.ExcelSheet;

import app.report.AccountReportItem;
import app.report.CellData;
import app.ui.AppScreensKt;
import app.ui.ListUtils;
import app.ui.ScreenComposables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sheetformat.CellColor;

import collections.CollectionUtils;
import collections.ErrorKind;
import collections.IterableUtils;

public final class AccountReport {
    public final Context context;
    public final ExcelSheet report;
    /**
     * Starts at 0 by Java default, so the title goes on row 0 and the headers on row 1; after
     * construction it equals 2 plus the number of accounts.
     */
    public int rowIndex;
    public final List accounts;

    // Builds the sheet from a title row, a header row and one row per account
    public AccountReport(Context context, String sheetName, List accounts) {
        p1_2.A(context, "context");
        p1_2.A(accounts, "accounts");
        this.context = context;
        this.accounts = accounts;
        List accountsTitles = ListUtils.singletonList(new ExcelCell(rowIndex, 4, AppScreensKt.getOverridableString(context, R.string.account_list_report)).toCell(CellFormat.plainFormat));
        rowIndex++;
        // Header labels come from AccountReportItem.factory's column definitions, and a definition
        // with no valueRes gives a blank header cell.
        Iterable cellsInfo = AccountReportItem.factory.getCells();
        int expectedSize = CollectionUtils.sizeHint(cellsInfo, 10);
        ArrayList cellsTitles = new ArrayList(expectedSize);
        Iterator cellsIterator = cellsInfo.iterator();
        while (cellsIterator.hasNext()) {
            Object item = cellsIterator.next();
            CellData info = (CellData) item;
            ExcelCell element = new ExcelCell(rowIndex, info.index, info.valueRes != null ? AppScreensKt.getOverridableString(context, info.valueRes.intValue()) : "");
            cellsTitles.add(element.toCell(CellFormat.headerFormat));
        }
        rowIndex++;
        ArrayList headerItems = IterableUtils.concat(cellsTitles, accountsTitles);
        ArrayList dataRows = new ArrayList();
        // Each element must be an AccountReportItem, or the cast below fails.
        Iterator accountsIterator = IterableUtils.copyOf(accounts).iterator();
        int index = 0;
        while (accountsIterator.hasNext()) {
            Object account = accountsIterator.next();
            int nextIndex = index + 1;
            if (index >= 0) {
                AccountReportItem rowItem = (AccountReportItem) account;
                // Column 0 holds a 1-based serial number, so the first account gets "1" on row 2.
                dataRows.add(new ExcelCell(rowIndex, 0, String.valueOf(nextIndex)).toCell(CellFormat.headerFormat));
                // Every other column goes at the index carried by the item's own field, and null
                // text is written as an empty string.
                dataRows.add(new ExcelCell(rowIndex, rowItem.accountName.index, rowItem.accountName.text != null ? rowItem.accountName.text : "").toCell(getRowStyle()));
                dataRows.add(new ExcelCell(rowIndex, rowItem.accountMobile.index, rowItem.accountMobile.text != null ? rowItem.accountMobile.text : "").toCell(getRowStyle()));
                dataRows.add(new ExcelCell(rowIndex, rowItem.accountType.index, rowItem.accountType.valueRes != null ? ScreenComposables.capitalizeWords(AppScreensKt.getOverridableString(context, ((Number) rowItem.accountType.valueRes).intValue())) : "").toCell(getRowStyle()));
                dataRows.add(new ExcelCell(rowIndex, rowItem.sumCredit.index, rowItem.sumCredit.text != null ? rowItem.sumCredit.text : "").toCell(getRowStyle()));
                dataRows.add(new ExcelCell(rowIndex, rowItem.sumDebit.index, rowItem.sumDebit.text != null ? rowItem.sumDebit.text : "").toCell(getRowStyle()));
                dataRows.add(new ExcelCell(rowIndex, rowItem.balance.index, rowItem.balance.text != null ? rowItem.balance.text : "").toCell(getRowStyle()));
                // The counter moves only after all seven cells are made, so every cell of one
                // account gets the same shading from getRowStyle.
                rowIndex++;
                index = nextIndex;
            } else {
                ListUtils.throwIndexOverflow();
                throw null;
            }
        }
        List accountListRows = IterableUtils.snapshot(dataRows);
        // Data rows, headers with the title, and ErrorKind.footerCells are merged into the single
        // cell list the sheet is built from.
        ArrayList calculateCellsRows = IterableUtils.concat(accountListRows, headerItems);
        ArrayList calculateRows = IterableUtils.concat(ErrorKind.footerCells, calculateCellsRows);
        report = new ExcelSheet(sheetName, calculateRows);
    }

    public final CellFormat getRowStyle() {
        // Odd rows get GRAY_25 and even rows WHITE, so the first account (row 2) is white and the
        // second (row 3) is gray.
        CellColor background = rowIndex % 2 != 0 ? CellColor.GRAY_25 : CellColor.WHITE;
        p1_2.z(background, "if (rowIndex % 2 != 0) C\u2026GRAY_25 else Colour.WHITE");
        return CellFormat.withBackground(CellFormat.plainFormat, background);
    }
}
