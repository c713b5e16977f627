package gg;

import com.itextpdf.text.Element;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.ColumnText;

public final class w_2 {
    // one line of text centred on x, in the given run direction
    public static void n(v0_2 canvas, Phrase phrase, float x, float y, int runDirection) {
        ColumnText.showTextAligned(canvas.canvas, Element.ALIGN_CENTER, phrase, x, y, 0.0f, runDirection, 0);
    }
}
