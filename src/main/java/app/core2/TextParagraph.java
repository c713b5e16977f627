/*
 * An iText Paragraph whose font comes from ReportFont.applied.
 */
package app.core2;

import com.itextpdf.text.Paragraph;

public final class TextParagraph extends Paragraph {
    public TextParagraph(String text, ReportFont font) {
        super(text, ReportFont.applied(font));
    }
}
