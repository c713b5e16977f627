package elements;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.draw.LineSeparator;

/**
 * A horizontal line across height percent of the text width.
 */
public final class SpacerItem extends LineSeparator {
    public float height = 100.0f;
    public BaseColor color;

    @Override
    public void drawLine(PdfContentByte canvas, float leftX, float rightX, float y) {
        setPercentage(height);
        setLineColor(color);
        super.drawLine(canvas, leftX, rightX, y);
    }
}
