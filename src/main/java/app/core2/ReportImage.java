package app.core2;

import android.graphics.Bitmap;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Image;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A bitmap made into a PDF image, scaled to the given size when one is given. widthPercentage
 * is given to the image when a cell is made with it.
 */
public final class ReportImage {
    public final Image image;
    public float widthPercentage;

    public ReportImage(Bitmap bitmap, Integer width, Integer height) throws IOException, ImageException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        try {
            this.image = Image.getInstance(bytes.toByteArray());
        } catch (BadElementException e) {
            throw new ImageException(e);
        }
        if (width != null && height != null) {
            image.scaleAbsolute(width.floatValue(), height.floatValue());
        }
        this.widthPercentage = image.getWidthPercentage();
    }
}
