/*
 * Describes a cell border with final fields: a rectangle code, a line width and a color. Instances
 * compare by value, which matters when cells and styles are compared. A secondary constructor
 * fills any of the three values from defaults chosen by a bit mask. toString prints the rectangle
 * code through Conversions.alignmentName.
 */
package app.table;

import androidx.annotation.Nullable;

import app.content.ComposeUtils;
import app.core2.Conversions;
import app.core2.ReportColor;
import app.lambda.TokenTypes;
import app.pdf.PdfStyle;

import com.google.android.gms.internal.play_billing.p1_2;

public final class BorderStyle {
    public final int borderRectangle;
    public final float borderWidth;
    public final ReportColor color;

    public BorderStyle(int borderRectangle, float borderWidth, ReportColor color) {
        Conversions.checkEnumParameter(borderRectangle, "borderRectangle");
        p1_2.A(color, "color");
        this.borderRectangle = borderRectangle;
        this.borderWidth = borderWidth;
        this.color = color;
    }

    // bits of defaults select the default border rectangle, width and color
    public BorderStyle(int borderRectangle, int defaults) {
        // Example: defaults 7 gives rectangle 5, width 0.5 and PdfStyle.mainColor, whatever
        // borderRectangle was. Defaults 1 gives rectangle 5, width 0.0 and a null color.
        this((defaults & 1) != 0 ? 5 : borderRectangle, (defaults & 2) != 0 ? 0.5f : 0.0f, (defaults & 4) != 0 ? defaultColor() : null);
    }

    /**
     * Reads PdfStyle.mainColor on each call rather than caching it.
     */
    private static ReportColor defaultColor() {
        ReportColor mainColor = PdfStyle.mainColor;
        p1_2.z(mainColor, "mainColor");
        return mainColor;
    }


    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStyle)) {
            return false;
        }
        BorderStyle borderStyle = (BorderStyle) obj;
        return this.borderRectangle == borderStyle.borderRectangle && p1_2.v(Float.valueOf(this.borderWidth), Float.valueOf(borderStyle.borderWidth)) && p1_2.v(this.color, borderStyle.color);
    }

    @Override
    public final int hashCode() {
        int hashCode = ComposeUtils.floatHash(this.borderWidth, TokenTypes.ordinalHash(this.borderRectangle) * 31, 31);
        return hashCode + this.color.hashCode();
    }

    @Override
    public final String toString() {
        return "BorderStyle(borderRectangle=" + Conversions.alignmentName(this.borderRectangle) + ", borderWidth=" + this.borderWidth + ", color=" + this.color + ")";
    }
}
