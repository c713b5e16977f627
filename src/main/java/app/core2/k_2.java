/*
 * An iText Font built as a copy of a given Font.
 */
package app.core2;

import com.itextpdf.text.Font;

public final class k_2 extends Font {
    public k_2(Font font) {
        super(font);
    }
}
