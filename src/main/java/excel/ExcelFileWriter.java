/*
 * Builds one JExcelApi .xls workbook in the app's files directory from a list of sheets. For each
 * sheet it creates the sheet, adds its cells and auto-sizes every column up to the highest one
 * used. It then writes and closes the workbook and returns its File.
 */
package excel;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.List;

import jxl.CellView;
import jxl.Workbook;
import jxl.write.WritableCell;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 * Writes sheets into one .xls workbook in the app's files directory.
 */
public final class ExcelFileWriter {
    public final Context context;
    public final String fileName;

    public ExcelFileWriter(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    // Each sheet goes at its own index; the columns its cells use are sized to their text.
    public final File write(List<ExcelSheet> sheets) throws IOException, WriteException {
        // The path is the files directory joined with fileName, so the same name always maps to
        // the same file.
        File file = new File(context.getFilesDir().getPath() + "/" + fileName);
        WritableWorkbook workbook = Workbook.createWorkbook(file);
        try {
            int index = 0;
            for (ExcelSheet excelSheet : sheets) {
                // index counts the sheets already added. Two sheets that both have sheetIndex 0
                // are therefore placed at 0 and 1.
                WritableSheet sheet = workbook.createSheet(excelSheet.sheetName, excelSheet.sheetIndex + index);
                // -1 stands for no cells, so the sizing loop runs zero times for an empty sheet.
                int lastColumn = -1;
                for (Object cell : excelSheet.cells) {
                    // Every cell must be a WritableCell; any other object throws
                    // ClassCastException.
                    WritableCell writable = (WritableCell) cell;
                    sheet.addCell(writable);
                    lastColumn = Math.max(lastColumn, writable.getColumn());
                }
                // Sizing runs from column 0, so cells only in columns 0 and 3 give lastColumn 3,
                // and columns 1 and 2 are auto-sized too.
                for (int column = 0; column <= lastColumn; column++) {
                    CellView view = new CellView();
                    view.setAutosize(true);
                    sheet.setColumnView(column, view);
                }
                index++;
            }
            workbook.write();
        } finally {
            // close runs even when adding a cell or writing throws, so the workbook is always
            // released.
            workbook.close();
        }
        return file;
    }
}
