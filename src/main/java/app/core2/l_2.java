/*
 * Makes a k_2 by copying the Font that FontFactory.getFont returns for path, encoding, embedding,
 * size, style and colour.
 */
package app.core2;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.FontFactory;

public final class l_2 {
    // FontFactory.getFont
    public static k_2 a(String path, String encoding, boolean embedded, float size, int style, BaseColor color) {
        return new k_2(FontFactory.getFont(path, encoding, embedded, size, style, color));
    }
}
