/*
 * Wraps JExcelApi's VerticalAlignment. The only instance, DEFAULT, centres content vertically,
 * because the constructor is private.
 */
package sheetformat;

import jxl.format.VerticalAlignment;

/**
 * Vertical alignment of a cell.
 */
public final class VerticalAlign {
    public static final VerticalAlign DEFAULT = new VerticalAlign(VerticalAlignment.CENTRE);

    public final VerticalAlignment alignment;

    private VerticalAlign(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
}
