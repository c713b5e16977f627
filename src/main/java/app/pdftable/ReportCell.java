/*
 * Wraps iText's PdfPCell so a report cell's layout can be edited as plain fields and pushed onto
 * the cell later. Each constructor builds the cell, then readDefaults copies the cell's current
 * layout into the fields. ReportContent.addCell calls apply before adding the cell, and apply
 * writes the fields back, so a field left untouched keeps the value iText gave the cell.
 */
package app.pdftable;

import app.core2.ReportImage;
import app.core2.TextParagraph;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfPCell;

/**
 * A report table cell. Its layout is set in the fields below and given to the cell when it is
 * added to a table.
 */
public final class ReportCell extends PdfPCell {
    public final Column column = new Column();
    /**
     * When set, apply also hands this table's extendRows pair to setExtendLastRow.
     */
    public ReportContent table;
    public int verticalAlignment;
    public int border;
    public BaseColor borderColor;
    public float borderWidth;
    public BaseColor backgroundColor;
    public int rowspan;
    public int colspan;
    public float paddingLeft;
    public float paddingRight;
    public float paddingTop;
    public float paddingBottom;
    public float fixedHeight;
    public float minimumHeight;

    public ReportCell() {
        super();
        readDefaults();
    }

    public ReportCell(TextParagraph paragraph) {
        super(paragraph);
        readDefaults();
    }

    public ReportCell(ReportImage image, boolean fit) {
        // withWidth is static because it must run before the super constructor; it sets the
        // image's width percentage so PdfPCell receives an image already sized.
        super(withWidth(image), fit);
        readDefaults();
    }

    private static Image withWidth(ReportImage image) {
        image.image.setWidthPercentage(image.widthPercentage);
        return image.image;
    }

    private void readDefaults() {
        // Alignment and run direction are kept in column, and apply reads them back from there.
        column.alignment = getHorizontalAlignment();
        column.runDirection = getRunDirection();
        verticalAlignment = getVerticalAlignment();
        border = getBorder();
        borderColor = getBorderColor();
        borderWidth = getBorderWidth();
        backgroundColor = getBackgroundColor();
        rowspan = getRowspan();
        colspan = getColspan();
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
        paddingTop = getPaddingTop();
        paddingBottom = getPaddingBottom();
        fixedHeight = getFixedHeight();
        minimumHeight = getMinimumHeight();
    }

    final void apply() {
        setHorizontalAlignment(column.alignment);
        setRunDirection(column.runDirection);
        setVerticalAlignment(verticalAlignment);
        setBorder(border);
        setBorderColor(borderColor);
        setBorderWidth(borderWidth);
        setBackgroundColor(backgroundColor);
        setRowspan(rowspan);
        setColspan(colspan);
        setPaddingLeft(paddingLeft);
        setPaddingRight(paddingRight);
        setPaddingTop(paddingTop);
        setPaddingBottom(paddingBottom);
        // each of the two setters clears the other height
        if (fixedHeight > 0.0f) {
            setFixedHeight(fixedHeight);
        } else {
            setMinimumHeight(minimumHeight);
        }
        if (table != null) {
            table.setExtendLastRow(table.extendRows[0], table.extendRows[1]);
        }
    }

    /**
     * The cell's text column: alignment and run direction.
     */
    public static final class Column {
        public int alignment;
        public int runDirection;

        /**
         * This only records the value; the cell's run direction changes when apply runs.
         */
        public final void setRunDirection(int runDirection) {
            this.runDirection = runDirection;
        }
    }
}
