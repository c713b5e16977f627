/*
 * Describes one table cell with final fields: text or a bitmap, together with its font, colors,
 * border, weight and spans. ItextRow.buildTable reads these fields to build each PDF cell and
 * turns weigh into a share of the column width. The constructor fixes the image, span, line-height
 * and flag fields to neutral values, so cells made through it are text cells without spans. equals
 * and hashCode cover all sixteen fields.
 */
package app.table;

import app.content.ComposeUtils;
import app.core2.Conversions;
import app.core2.ReportColor;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.p1_2;

public final class ItextCell {
    @Nullable
    public final Integer imageWidth;
    @Nullable
    public final Integer imageHeight;
    /**
     * hAlignment may be null here, but buildTable unboxes it into the cell alignment, so any cell
     * passed there needs a value.
     */
    @Nullable
    public final Integer hAlignment;
    /**
     * A fontSize of 0 makes buildTable fall back to defaultFontSize, which the constructor sets to
     * 10.
     */
    public final int fontSize;
    public final int defaultFontSize;
    @NonNull
    public final String text;
    /**
     * weigh is this cell's share of the page width; buildTable divides it by the sum over the
     * row's first colSize cells.
     */
    public final float weigh;
    @Nullable
    public final Bitmap image;
    public final boolean isImageFit;
    /**
     * buildTable adds lineHeight to the font size to form the LINEHEIGHT attribute, but only for
     * cells with isBlueTooth set.
     */
    public final float lineHeight;
    public final boolean isBlueTooth;
    @NonNull
    public final ReportColor backgroundColor;
    @NonNull
    public final ReportColor fontColor;
    /**
     * Spans of 0 leave the PDF cell's own spans untouched; buildTable copies only positive values.
     */
    public final int rowSpan;
    public final int colSpan;
    @NonNull
    public final BorderStyle borderStyle;

    public ItextCell(@Nullable Integer hAlignment, int fontSize, @NonNull String text, float weigh, @NonNull ReportColor backgroundColor, @NonNull ReportColor fontColor, @NonNull BorderStyle borderStyle) {
        p1_2.A(backgroundColor, "backgroundColor");
        p1_2.A(fontColor, "fontColor");
        p1_2.A(borderStyle, "borderStyle");
        this.imageWidth = null;
        this.imageHeight = null;
        this.hAlignment = hAlignment;
        this.fontSize = fontSize;
        this.defaultFontSize = 10;
        // text is stored as given; buildTable later swaps Arabic thousands separators for commas
        // and the >>@>> marker for line breaks.
        this.text = text;
        this.weigh = weigh;
        this.image = null;
        this.isImageFit = false;
        this.lineHeight = 0.0f;
        this.isBlueTooth = false;
        this.backgroundColor = backgroundColor;
        this.fontColor = fontColor;
        this.rowSpan = 0;
        this.colSpan = 0;
        this.borderStyle = borderStyle;
    }

    @Override
    public final boolean equals(@Nullable Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ItextCell)) {
            return false;
        }
        ItextCell cell = (ItextCell) that;
        return p1_2.v(this.imageWidth, cell.imageWidth) && p1_2.v(this.imageHeight, cell.imageHeight) && p1_2.v(this.hAlignment, cell.hAlignment) && this.fontSize == cell.fontSize && this.defaultFontSize == cell.defaultFontSize && p1_2.v(this.text, cell.text) && p1_2.v(Float.valueOf(this.weigh), Float.valueOf(cell.weigh)) && p1_2.v(this.image, cell.image) && this.isImageFit == cell.isImageFit && p1_2.v(Float.valueOf(this.lineHeight), Float.valueOf(cell.lineHeight)) && this.isBlueTooth == cell.isBlueTooth && p1_2.v(this.backgroundColor, cell.backgroundColor) && p1_2.v(this.fontColor, cell.fontColor) && this.rowSpan == cell.rowSpan && this.colSpan == cell.colSpan && p1_2.v(this.borderStyle, cell.borderStyle);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in which null fields contribute 0 and booleans contribute 1 or 0;
        // floats and the text go through the helper hashes.
        int hashCode = (((((this.imageWidth == null ? 0 : this.imageWidth.hashCode()) * 31 + (this.imageHeight == null ? 0 : this.imageHeight.hashCode())) * 31 + (this.hAlignment != null ? this.hAlignment.hashCode() : 0)) * 31) + this.fontSize) * 31;
        int i = this.defaultFontSize;
        String str = this.text;
        int d = ComposeUtils.floatHash(this.weigh, Conversions.stringHash(str, (hashCode + i) * 31, 31), 31);
        
        int hashCode2 = (((d + (this.image != null ? this.image.hashCode() : 0)) * 31) + (this.isImageFit ? 1 : 0)) * 31;
        int i2 = this.isBlueTooth ? 1 : 0;

        int hashCode3 = (ComposeUtils.floatHash(this.lineHeight, hashCode2, 31) + i2) * 31;
        return (((((((this.backgroundColor.hashCode() + hashCode3) * 31) + this.fontColor.hashCode()) * 31) + this.rowSpan) * 31 + this.colSpan) * 31) + this.borderStyle.hashCode();
    }


    @Override
    @NonNull
    public final String toString() {
        Integer num = this.imageWidth;
        Integer num2 = this.imageHeight;
        Integer num3 = this.hAlignment;
        int i = this.fontSize;
        int i2 = this.defaultFontSize;
        String str = this.text;
        float f = this.weigh;
        Bitmap bitmap = this.image;
        boolean z = this.isImageFit;
        float f2 = this.lineHeight;
        boolean z2 = this.isBlueTooth;
        @NonNull ReportColor reportColor = this.backgroundColor;
        @NonNull ReportColor reportColor2 = this.fontColor;
        int i3 = this.rowSpan;
        int i4 = this.colSpan;
        @NonNull BorderStyle borderStyle = this.borderStyle;
        
        return "ItextCell(imageWidth=" + num + ", imageHeight=" + num2 + ", hAlignment=" + num3 + ", fontSize=" + i + ", defaultFontSize=" + i2 + ", text=" + str + ", weigh=" + f + ", image=" + bitmap + ", isImageFit=" + z + ", lineHeight=" + f2 + ", isBlueTooth=" + z2 + ", backgroundColor=" + reportColor + ", fontColor=" + reportColor2 + ", rowSpan=" + i3 + ", colSpan=" + i4 + ", borderStyle=" + borderStyle + ")";
    }




}
