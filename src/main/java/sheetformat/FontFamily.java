/*
 * Wraps a JExcelApi font name. The private constructor leaves DEFAULT, which is Arial, as the only
 * instance.
 */
package sheetformat;

import jxl.write.WritableFont;

/**
 * Font family of a cell.
 */
public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily(WritableFont.ARIAL);

    public final WritableFont.FontName name;

    private FontFamily(WritableFont.FontName name) {
        this.name = name;
    }
}
