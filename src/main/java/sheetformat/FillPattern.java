package sheetformat;

import jxl.format.Pattern;

/**
 * Fill pattern of a cell background.
 */
public final class FillPattern {
    public static final FillPattern DEFAULT = new FillPattern(Pattern.SOLID);

    public final Pattern pattern;

    private FillPattern(Pattern pattern) {
        this.pattern = pattern;
    }
}
