package gg;

import com.itextpdf.text.pdf.PdfContentByte;

/**
 * The drawing canvas of a page.
 */
public final class v0_2 {
    public final PdfContentByte canvas;

    public v0_2(PdfContentByte canvas) {
        this.canvas = canvas;
    }
}
