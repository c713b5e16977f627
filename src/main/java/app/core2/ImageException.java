/*
 * Wraps a failure as iText's BadElementException, keeping it as the cause.
 */
package app.core2;

import com.itextpdf.text.BadElementException;

public final class ImageException extends BadElementException {
    public ImageException(Exception cause) {
        super(cause);
    }
}
