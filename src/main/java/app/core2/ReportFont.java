package app.core2;

import com.itextpdf.text.Font;

/**
 * A report font; a colour set in color is given to the font when text is made with it.
 */
public final class ReportFont extends Font {
    public ReportColor color;

    public ReportFont(Font font) {
        super(font);
    }

    static Font applied(ReportFont font) {
        if (font.color != null) {
            font.setColor(font.color);
        }
        return font;
    }
}
