/*
 * Describes one report table cell: either literal text or a string resource id, plus a CellStyle,
 * a column index, a weight, PDF and Excel visibility flags and a column key. Header lists build
 * cells through the mask constructor, and withValue makes a copy with new text. toCell turns a
 * cell into an ItextCell using only its text, weight and style. equals and hashCode cover all
 * eight fields.
 */
package app.report;

import app.content.ComposeUtils;
import app.core2.Conversions;
import app.core2.ReportColor;
import app.data.AppUtils;
import app.menu.LayoutHelpers;
import app.table.BorderStyle;
import app.table.CellStyle;
import app.table.ItextCell;

import com.google.android.gms.internal.play_billing.p1_2;

public final class CellData {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new AppUtils(19, 0);
    }

    public final String text;
    /**
     * Header cells set this to an R.string id and leave text null.
     */
    public final Integer valueRes;
    public final CellStyle cellStyle;
    public final int index;
    public final float weight;

    /**
     * أظهر في PDF
     */
    public final boolean showInPdf;
    /**
     * أظهر في Excel
     */
    public final boolean showInExcel;
    public final String key;

    /**
     * Bits of {@code mask} select default values: 1 text, 2 valueRes, 8 index, 0x10 weight,
     * 0x20 showInPdf, 0x40 showInExcel, 0x80 key.
     */
    public CellData(String text,
                    Integer valueRes,
                    CellStyle cellStyle,
                    int index,
                    float weight,
                    String key,
                    int mask) {
        // Each bit set in mask replaces its argument: text and valueRes become null, index 0,
        // weight 1.0 and key an empty string. This constructor takes no flag arguments; the two
        // flags are read straight from bits 0x20 and 0x40. Bit 4 is never tested, and cellStyle is
        // always kept. Example: mask 65 (0x41) gives text null, showInPdf false and showInExcel
        // true.
        this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : valueRes, cellStyle, (mask & 8) != 0 ? 0 : index,
                (mask & 0x10) != 0 ? 1.0F : weight, (mask & 0x20) != 0, (mask & 0x40) != 0,
                (mask & 0x80) != 0 ? "" : key);
    }

    /**
     * Copies every field of cellData except text, which is replaced. Because all fields are final,
     * the source cell is left unchanged, and a copied header cell keeps its valueRes alongside the
     * new text.
     */
    public static CellData withValue(CellData cellData, String text) {
        Integer valueRes = cellData.valueRes;
        int index = cellData.index;
        float weight = cellData.weight;
        boolean showInPdf = cellData.showInPdf;
        boolean showInExcel = cellData.showInExcel;
        CellStyle cellStyle = cellData.cellStyle;
        p1_2.A(cellStyle, "cellStyle");
        String key = cellData.key;
        p1_2.A(key, "key");
        return new CellData(text, valueRes, cellStyle, index, weight, showInPdf, showInExcel, key);
    }

    public final ItextCell toCell() {
        // Null text renders as an empty cell. valueRes, index, the two flags and key are not
        // passed to the ItextCell.
        String cellText = text == null ? "" : text;
        float weight = this.weight;
        CellStyle style = cellStyle;
        BorderStyle border = style.border;
        ReportColor fontColor = style.fontColor;
        ReportColor background = style.background;
        // Converts the style's fontSize through Conversions.toDistance before it reaches
        // ItextCell.
        int fontSize = Conversions.toDistance(style.fontSize);
        return new ItextCell(
                style.alignment,
                fontSize,
                cellText,
                weight,
                background,
                fontColor,
                border
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellData)) {
            return false;
        }
        CellData cellData = (CellData) obj;
        if (!p1_2.v(this.text, cellData.text)) {
            return false;
        }
        if (!p1_2.v(this.valueRes, cellData.valueRes)) {
            return false;
        }
        if (!p1_2.v(this.cellStyle, cellData.cellStyle)) {
            return false;
        }
        if (this.index != cellData.index) {
            return false;
        }
        if (!p1_2.v(Float.valueOf(this.weight), Float.valueOf(cellData.weight))) {
            return false;
        }
        if (this.showInPdf != cellData.showInPdf) {
            return false;
        }
        if (this.showInExcel != cellData.showInExcel) {
            return false;
        }
        return p1_2.v(this.key, cellData.key);
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Only text and valueRes are null-guarded, each counting as 0; cellStyle and key are
        // dereferenced directly. Example: when text and valueRes are both null, result is still 0
        // before cellStyle's hash is added.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.valueRes;
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        result = ((this.cellStyle.hashCode() + result) * 31 + this.index) * 31;
        // weight enters through ComposeUtils.hashCombine, and each boolean counts as 1 or 0.
        result = (ComposeUtils.hashCombine(this.weight, result, 31) + (this.showInPdf ? 1 : 0)) * 31;
        result = (result + (this.showInExcel ? 1 : 0)) * 31;
        return this.key.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CellData(text=");
        sb.append(this.text);
        sb.append(", valueRes=");
        sb.append(this.valueRes);
        sb.append(", cellStyle=");
        sb.append(this.cellStyle);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", showInPdf=");
        sb.append(this.showInPdf);
        sb.append(", showInExcel=");
        sb.append(this.showInExcel);
        sb.append(", key=");
        return LayoutHelpers.appendStringAndChar(sb, this.key, ')');
    }

    public CellData(String text,
                    Integer valueRes,
                    CellStyle cellStyle,
                    int index,
                    float weight,
                    boolean showInPdf,
                    boolean showInExcel,
                    String key) {
        p1_2.A(cellStyle, "cellStyle");
        p1_2.A(key, "key");
        this.text = text;
        this.valueRes = valueRes;
        this.cellStyle = cellStyle;
        this.index = index;
        this.weight = weight;
        this.showInPdf = showInPdf;
        this.showInExcel = showInExcel;
        this.key = key;
    }

}
