package app.pdftable;

import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import java.util.Arrays;

/**
 * A report table. The width fields are set by the row builder; calculateWidths hands them to the
 * table.
 */
public final class ReportContent extends PdfPTable {
    public float[] columnWidths;
    public float widthTotal;
    public float[] absoluteWidths;
    public float totalHeight;
    public boolean widthsChanged;
    public boolean[] extendRows = {false, false};
    // the columnWidths array last handed to the table
    private float[] handedWidths;

    public ReportContent(int numColumns) {
        super(numColumns);
        columnWidths = new float[numColumns];
        Arrays.fill(columnWidths, 1.0f);
        absoluteWidths = new float[numColumns];
        handedWidths = columnWidths;
    }

    @Override
    public void calculateWidths() {
        // A new columnWidths array is handed on once; later calls come from the layout, which
        // sets its own total width. The fields are null while the table's constructor runs.
        if (columnWidths != null && columnWidths != handedWidths) {
            handedWidths = columnWidths;
            relativeWidths = columnWidths.clone();
            totalWidth = widthTotal;
        }
        super.calculateWidths();
        if (absoluteWidths != null) {
            absoluteWidths = super.absoluteWidths.clone();
        }
    }

    public PdfPCell addCell(ReportCell cell) {
        cell.apply();
        return super.addCell(cell);
    }
}
