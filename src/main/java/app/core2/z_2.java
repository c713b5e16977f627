/*
 * An iText Phrase holding the given text, with no behaviour of its own.
 */
package app.core2;

import com.itextpdf.text.Phrase;

public final class z_2 extends Phrase {
    public z_2(String text, k_2 font) {
        super(text, font);
    }
}
