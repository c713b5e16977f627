/*
 * Turns one row description, a spec plus a list of ItextCell values, into a ReportContent table
 * sized to the page width. buildTable first converts each cell's weigh into an absolute column
 * width and installs the widths on the table. It then turns every cell into a ReportCell with its
 * font, text or image, alignment, border, colors, spans, padding and height, and adds it. Padding
 * and fixed height come from itextRowSpec and apply to every cell alike.
 */
package app.table;

import app.core2.Conversions;
import app.core2.FontLoader;
import app.core2.ImageException;
import app.core2.ReportException;
import app.core2.ReportFont;
import app.core2.ReportImage;
import app.core2.TextChunk;
import app.core2.TextParagraph;
import app.hash.HashUtils;
import app.messages.Messages;
import app.pdf.PdfStyle;
import app.pdftable.ReportCell;
import app.pdftable.ReportContent;
import app.text.StringUtils;
import app.util.UiUtilsKt;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.p1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ItextRow {
    public final ItextRowSpec itextRowSpec;
    @NonNull
    public final List<ItextCell> cells;
    /**
     * colSize sets the table's column count and how many leading cells count toward the weight
     * total. cells must hold at least that many entries, or cells.get fails.
     */
    public final int colSize;


    public ItextRow(ItextRowSpec itextRowSpec, List<ItextCell> cells, int colSize) {
        this.itextRowSpec = itextRowSpec;
        this.cells = cells;
        this.colSize = colSize;
    }

    @NonNull
    public final ReportContent buildTable() {
        try {
            ReportContent itextTable = new ReportContent(colSize);
            ArrayList<Float> list = new ArrayList<>();
            float f = 0.0f;
            for (int i = 0; i < colSize; i++) {
                f += cells.get(i).weigh;
            }
            // f2 equals 1/f, so each width is pageWidth times weigh over the total. Example:
            // weights 1, 2, 1 on a page width of 500 give f = 4 and widths 125, 250, 125.
            float f2 = (100.0f / f) / 100.0f;
            // Widths are computed for every cell, but only the first colSize entries are copied
            // into fArr.
            for (ItextCell cell : cells) {
                float f3 = cell.weigh * f2;
                Number pageWidth = PdfStyle.pageWidth;
                p1_2.z(pageWidth, "pageWidth");
                list.add(Float.valueOf(pageWidth.floatValue() * f3));
            }
            float[] fArr = new float[colSize];
            for (int i2 = 0; i2 < colSize; i2++) {
                fArr[i2] = list.get(i2).floatValue();
            }
            // Throws ReportException with the wrong.number.of.columns message when the table's
            // columnWidths length differs from colSize.
            if (colSize != itextTable.columnWidths.length) {
                throw new ReportException(Messages.get("wrong.number.of.columns"));
            }
            itextTable.widthTotal = 0.0f;
            for (int i3 = 0; i3 < colSize; i3++) {
                itextTable.widthTotal += fArr[i3];
            }
            if (colSize != itextTable.columnWidths.length) {
                throw new ReportException(Messages.get("wrong.number.of.columns"));
            }
            // The widths are copied into a fresh array, and absoluteWidths and totalHeight are
            // reset, before calculateWidths and calculateHeights run.
            itextTable.columnWidths = new float[colSize];
            System.arraycopy(fArr, 0, itextTable.columnWidths, 0, colSize);
            itextTable.absoluteWidths = new float[colSize];
            itextTable.totalHeight = 0.0f;
            itextTable.calculateWidths();
            itextTable.calculateHeights();
            itextTable.widthsChanged = true;
            for (ItextCell itextCell : cells) {
                Float pageWidth = PdfStyle.pageWidth;
                int defaultFontSize = itextCell.fontSize != 0 ? itextCell.fontSize : itextCell.defaultFontSize;
                // Arial is loaded from assets with Identity-H encoding for each cell at that
                // cell's size, then given the cell's font color.
                ReportFont borderStyle = FontLoader.load("assets/fonts/arial.ttf", "Identity-H", false, defaultFontSize, -1, null);
                borderStyle.color = itextCell.fontColor;
                // This empty cell is what gets added if building the image below fails.
                ReportCell paragraph = new ReportCell();

                Bitmap bitmap = itextCell.image;
                if (itextCell.image == null) {
                    // Replaces the Arabic thousands separator with a comma and the >>@>> marker
                    // with \n\r.
                    String text = StringUtils.replace(itextCell.text, "\u066c", ",");
                    String text2 = StringUtils.replace(text, ">>@>>", "\n\r");

                    if (!itextCell.isBlueTooth) {
                        paragraph = new ReportCell(new TextParagraph(text2, borderStyle));
                    } else {
                        // The text goes into a chunk inside an otherwise empty paragraph, which
                        // carries the LINEHEIGHT attribute: font size plus lineHeight, e.g. 10 + 0
                        // = 10.
                        TextParagraph cellStyle = new TextParagraph("", borderStyle);
                        TextChunk paragraph2 = new TextChunk(text2, borderStyle);
                        float f4 = defaultFontSize;
                        paragraph2.setAttribute(f4 + itextCell.lineHeight, "LINEHEIGHT");
                        cellStyle.add(paragraph2);
                        paragraph = new ReportCell(cellStyle);
                    }
                } else {
                    try {
                        ReportImage itextImage = new ReportImage(bitmap, itextCell.imageWidth, itextCell.imageHeight);
                        if (itextCell.isImageFit) {
                            itextImage.widthPercentage = 100.0f;
                        }
                        paragraph = new ReportCell(itextImage, false);
                    } catch (IOException | ImageException e) {
                        // Image errors are only printed, and the row continues with the empty cell
                        // made above.
                        e.printStackTrace();
                    }
                }

                // 3 selects right-to-left text
                paragraph.column.setRunDirection(3);
                ReportContent table = paragraph.table;
                if (table != null) {
                    boolean[] zArr = table.extendRows;
                    zArr[0] = false;
                    zArr[1] = false;
                }

                paragraph.verticalAlignment = 5;
                p1_2.x(itextCell.hAlignment);
                // Unboxing a null hAlignment throws here, so every cell needs an alignment.
                int intValue = itextCell.hAlignment;

                paragraph.column.alignment = intValue;

                paragraph.border = Conversions.mapFlagToBits(itextCell.borderStyle.borderRectangle);
                paragraph.borderColor = itextCell.borderStyle.color;
                paragraph.borderWidth = itextCell.borderStyle.borderWidth;
                paragraph.backgroundColor = itextCell.backgroundColor;
                if (itextCell.rowSpan > 0) {
                    paragraph.rowspan = itextCell.rowSpan;
                }
                if (itextCell.colSpan > 0) {
                    paragraph.colspan = itextCell.colSpan;
                }

                float f5 = itextRowSpec.padding;


                // Bottom padding is 1.5 more than the spec's padding. With the default padding of
                // 4, this gives top 4, bottom 5.5 and sides 5.
                paragraph.paddingBottom = 1.5f + f5;
                paragraph.paddingTop = f5;
                paragraph.paddingLeft = 5.0f;
                paragraph.paddingRight = 5.0f;

                float f6 = itextRowSpec.height;
                // A spec height of 0 leaves the height automatic. Any other value fixes the height
                // and sets the minimum height to 0.
                boolean z = f6 == 0.0f;
                if (!z) {
                    paragraph.fixedHeight = f6;
                    paragraph.minimumHeight = 0.0f;
                }


                itextTable.addCell(paragraph);
            }
            return itextTable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // passes checked exceptions of the PDF classes on without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original object is thrown as is. The
        // declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }






    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItextRow)) {
            return false;
        }
        ItextRow row = (ItextRow) other;
        return p1_2.v(this.itextRowSpec, row.itextRowSpec) && p1_2.v(this.cells, row.cells) && this.colSize == row.colSize;
    }

    @Override 
    public final int hashCode() {
        return HashUtils.listHash(this.cells, this.itextRowSpec.hashCode() * 31, 31) + this.colSize;
    }

    @Override 
    @NonNull 
    public final String toString() {
        ItextRowSpec itextRowSpec = this.itextRowSpec;
        List<ItextCell> list = this.cells;
        int i = this.colSize;
        
        return "ItextRow(itextRowSpec=" + itextRowSpec + ", cells=" + list + ", colSize=" + i + ")";
    }
}
