/*
 * Describes how a table cell is drawn, using final fields: alignment, border, font color,
 * background, font size, and optional height and padding weights. The constructor takes a mask
 * whose bits replace chosen arguments with defaults before the values are stored. equals, hashCode
 * and toString cover all eight fields.
 */
package app.table;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core2.Conversions;
import app.core2.ReportColor;
import app.lambda.TokenTypes;
import app.pdf.PdfStyle;

import com.google.android.gms.internal.play_billing.p1_2;

public final class CellStyle {
    public final int alignment;
    @NonNull
    public final BorderStyle border;
    @NonNull
    public final ReportColor fontColor;
    @NonNull
    public final ReportColor background;
    /**
     * The shown constructor always sets height and both padding weights to null.
     */
    @Nullable
    public final Float height;
    public final int fontSize;
    @Nullable
    public final Float paddingStartWeight;
    public final Float paddingEndWeight;

    /**
     * Each set bit in i discards the matching argument: 1 is alignment, 2 border, 4 fontColor, 8
     * background and 32 fontSize. Clear bits keep the caller's value. Example: i = 47 (1+2+4+8+32)
     * yields alignment 1, a border with rectangle 5 and width 0.5 in the main color, main-color
     * text, a white background and font size 3.
     */
    public CellStyle(int alignment, @NonNull BorderStyle border, @NonNull ReportColor fontColor, @NonNull ReportColor background, int fontSize, int i) {
        if ((i & 1) != 0) {
            alignment = 1;
        }
        if ((i & 2) != 0) {
            // Defaults mask 7 fills the rectangle, width and color, so the 0 passed as the
            // rectangle is replaced by 5.
            border = new BorderStyle(0, 7);
        }
        if ((i & 4) != 0) {
            fontColor = PdfStyle.mainColor;
            p1_2.z(fontColor, "mainColor");
        }
        if ((i & 8) != 0) {
            background = ReportColor.WHITE;
            p1_2.z(background, "WHITE");
        }

        if ((i & 32) != 0) {
            fontSize = 3;
        }
        // Defaults are applied before these checks, so they see the final values. A caller may
        // pass null for any argument whose default bit is set.
        p1_2.A(border, "border");
        p1_2.A(fontColor, "fontColor");
        p1_2.A(background, "background");
        Conversions.checkEnumParameter(fontSize, "fontSize");

        this.alignment = alignment;
        this.border = border;
        this.fontColor = fontColor;
        this.background = background;
        this.height = null;
        this.fontSize = fontSize;
        this.paddingStartWeight = null;
        this.paddingEndWeight = null;
    }



    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellStyle)) {
            return false;
        }
        CellStyle cellStyle = (CellStyle) obj;
        return this.alignment == cellStyle.alignment && p1_2.v(this.border, cellStyle.border) && p1_2.v(this.fontColor, cellStyle.fontColor) && p1_2.v(this.background, cellStyle.background) && p1_2.v(this.height, cellStyle.height) && this.fontSize == cellStyle.fontSize && p1_2.v(this.paddingStartWeight, cellStyle.paddingStartWeight) && p1_2.v(this.paddingEndWeight, cellStyle.paddingEndWeight);
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over the fields in declaration order; a null height or padding
        // weight counts as 0.
        int hashCode = ((((((((this.alignment * 31) + this.border.hashCode()) * 31) + this.fontColor.hashCode()) * 31) + this.background.hashCode()) * 31) + (this.height == null ? 0 : this.height.hashCode())) * 31;
        return ((((hashCode + TokenTypes.ordinalHash(this.fontSize)) * 31) + (this.paddingStartWeight == null ? 0 : this.paddingStartWeight.hashCode())) * 31) + (this.paddingEndWeight != null ? this.paddingEndWeight.hashCode() : 0);
    }

    @Override 
    @NonNull
    public final String toString() {
        int i = this.alignment;
        @NonNull BorderStyle borderStyle = this.border;
        @NonNull ReportColor reportColor = this.fontColor;
        @NonNull ReportColor reportColor2 = this.background;
        Float f = this.height;
        int i2 = this.fontSize;
        Float f2 = this.paddingStartWeight;
        
        Float f3 = this.paddingEndWeight;
        
        return "CellStyle(alignment=" + i + ", border=" + borderStyle + ", fontColor=" + reportColor + ", background=" + reportColor2 + ", height=" + f + ", fontSize=" + Conversions.sizeName(i2) + ", paddingStartWeight=" + f2 + ", paddingEndWeight=" + f3 + ")";
    }

}
