package gg;

import com.itextpdf.text.pdf.PdfWriter;

/**
 * The PDF writer as page events see it.
 */
public final class w2_2 {
    public final PdfWriter writer;

    public w2_2(PdfWriter writer) {
        this.writer = writer;
    }

    // the direct content of the current page
    public final v0_2 v() {
        return new v0_2(writer.getDirectContent());
    }
}
