package sheetformat;

import jxl.format.BorderLineStyle;

/**
 * A cell border line; line is the JExcelApi style it writes.
 */
public final class BorderStyle {
    public static final BorderStyle THIN = new BorderStyle(BorderLineStyle.THIN);

    public final BorderLineStyle line;

    private BorderStyle(BorderLineStyle line) {
        this.line = line;
    }

    @Override
    public final String toString() {
        return line.getDescription();
    }
}
