/*
 * Report failures are thrown as iText's DocumentException carrying this message.
 */
package app.core2;

import com.itextpdf.text.DocumentException;

public final class ReportException extends DocumentException {
    public ReportException(String message) {
        super(message);
    }
}
