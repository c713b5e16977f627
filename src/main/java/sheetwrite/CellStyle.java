/*
 * A JExcelApi WritableFont built from the sheet's own font types.
 */
package sheetwrite;

import app.shapes.FontWeight;

import jxl.format.UnderlineStyle;
import jxl.write.WritableFont;

import sheetformat.CellColor;
import sheetformat.FontFamily;

/**
 * The font of a sheet cell, in the default point size.
 */
public final class CellStyle extends WritableFont {
    public static final Object DEFAULT_FONT = WritableFont.ARIAL;
    public static final FontWeight BOLD = new FontWeight(true);
    public static final FontWeight REGULAR = new FontWeight(false);

    public CellStyle(FontWeight weight, FontFamily family, CellColor color) {
        // The weight picks WritableFont.BOLD or NO_BOLD. Italic is always false and underline is
        // always none, so only the family, the weight and the colour can differ between fonts.
        super(family.name, WritableFont.DEFAULT_POINT_SIZE, weight.bold ? WritableFont.BOLD : WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, color.colour);
    }
}
