/*
 * Parts of the format are first stored in public fields and only reach the WritableCellFormat when
 * build() runs. Borders and options take effect at once through their setters. CellData calls
 * build() when a cell is made, so the fields must be set before that.
 */
package sheetwrite;

import jxl.format.Border;
import jxl.write.WritableCellFormat;
import jxl.write.WriteException;

import sheetformat.BorderStyle;
import sheetformat.CellAlignment;
import sheetformat.CellColor;
import sheetformat.FillPattern;
import sheetformat.VerticalAlign;

/**
 * A cell format whose parts are set as fields and applied by build(). Once built it is locked.
 */
public final class CellStyleBuilder extends WritableCellFormat {
    public boolean locked;
    public CellColor background;
    /**
     * Only used together with background; a pattern set without a background has no effect.
     */
    public FillPattern pattern;
    public VerticalAlign verticalAlign;
    public CellAlignment alignment;
    public CellStyle font;
    // used-attribute bits and cell options, as the setters record them
    public int flags;
    public int options;

    public final void setBorder(Border type, BorderStyle style, CellColor color) throws WriteException {
        setBorder(type, style.line, color.colour);
    }

    public final void setOption(int option) {
        // Options are OR-ed in, so repeating one changes nothing and different options add up.
        options |= option;
    }

    public final CellStyleBuilder build() throws WriteException {
        // Without a pattern the library's own default fill is used.
        if (background != null) {
            if (pattern != null) {
                setBackground(background.colour, pattern.pattern);
            } else {
                setBackground(background.colour);
            }
        }
        if (verticalAlign != null) {
            setVerticalAlignment(verticalAlign.alignment);
        }
        if (alignment != null) {
            setAlignment(alignment.alignment);
        }
        if (font != null) {
            setFont(font);
        }
        // Every call re-applies the current fields, so building twice gives the same format.
        locked = true;
        return this;
    }
}
