/*
 * Builds a ReportFont from FontFactory.getFont with the given path, encoding, embedding, size,
 * style and colour.
 */
package app.core2;

import com.itextpdf.text.FontFactory;

public final class FontLoader {
    public static ReportFont load(String path, String encoding, boolean embedded, int size, int style, ReportColor color) {
        return new ReportFont(FontFactory.getFont(path, encoding, embedded, size, style, color));
    }
}
