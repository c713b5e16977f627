/*
 * Builds an ExcelSheet from one flat list of cells, each placed by the row counter rowIndex and by
 * its own column index. The constructor writes the rows in a fixed order and advances rowIndex
 * after each one. addRow and textOf serve both the record rows and the sum rows.
 */
package sheet;

import android.content.Context;

import com.brasalio.owes.R;

import app.report.CellData;
import app.report.RecordReportItem;
import app.report.SumReportItem;
import app.ui.AppScreensKt;

import excel.CellFormat;
import excel.ExcelCell;
import excel.ExcelSheet;

import java.util.ArrayList;
import java.util.List;

import sheetformat.CellColor;

/**
 * The record list as a sheet: a title row, a header row, one row per record, then the sum
 * headers and sums. Columns come from each cell's index; cells hidden in Excel are left out.
 */
public final class RecordSheet {
    public final Context context;
    public final ExcelSheet sheet;
    /**
     * The next row to write. It starts at 0, and each written row adds one, even a row whose cells
     * are all hidden.
     */
    public int rowIndex;

    public RecordSheet(Context context, String sheetName, List<RecordReportItem> rows, SumReportItem summary) {
        this.context = context;
        ArrayList cells = new ArrayList();
        cells.add(new ExcelCell(rowIndex, 4, AppScreensKt.getOverridableString(context, R.string.record_list_report)).toCell(CellFormat.plainFormat));
        rowIndex++;
        addRow(cells, RecordReportItem.headers, CellFormat.headerFormat);
        // The 1-based record number for ROW_NUM cells. The first record sits on row 2, after the
        // title and header rows, so this count differs from rowIndex.
        int number = 0;
        for (RecordReportItem item : rows) {
            number++;
            // Rows are striped by their index: odd rows are GRAY_25 and even rows are white. So
            // the first record on row 2 is white and the second, on row 3, is gray.
            CellFormat rowFormat = CellFormat.withBackground(CellFormat.plainFormat, rowIndex % 2 != 0 ? CellColor.GRAY_25 : CellColor.WHITE);
            for (Object obj : item.toRowCells()) {
                CellData cell = (CellData) obj;
                // A hidden cell writes nothing, but the row still advances. Because columns come
                // from cell.index, the other cells keep their places.
                if (!cell.showInExcel) {
                    continue;
                }
                if ("ROW_NUM".equals(cell.key)) {
                    // The row-number cell shows the running count in the header format, in place
                    // of its own text.
                    cells.add(new ExcelCell(rowIndex, cell.index, String.valueOf(number)).toCell(CellFormat.headerFormat));
                } else {
                    cells.add(new ExcelCell(rowIndex, cell.index, textOf(cell)).toCell(rowFormat));
                }
            }
            rowIndex++;
        }
        // With a null summary the sheet ends after the last record row.
        if (summary != null) {
            addRow(cells, SumReportItem.SUM_ITEMS, CellFormat.headerFormat);
            addRow(cells, summary.asList(), CellFormat.plainFormat);
        }
        this.sheet = new ExcelSheet(sheetName, cells);
    }

    /**
     * Writes the visible cells at the current row, then moves to the next row.
     */
    private void addRow(ArrayList cells, List rowCells, CellFormat format) {
        for (Object obj : rowCells) {
            CellData cell = (CellData) obj;
            if (cell.showInExcel) {
                cells.add(new ExcelCell(rowIndex, cell.index, textOf(cell)).toCell(format));
            }
        }
        rowIndex++;
    }

    // The text of a cell, or its string resource, or empty.
    private String textOf(CellData cell) {
        // When text is set it wins over valueRes.
        if (cell.text != null) {
            return cell.text;
        }
        return cell.valueRes != null ? AppScreensKt.getOverridableString(context, cell.valueRes.intValue()) : "";
    }
}
