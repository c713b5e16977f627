/*
 * A DocumentException wrapping a cause; g_2.b throws it for document failures.
 */
package app.core2;

import com.itextpdf.text.DocumentException;

public final class h_2 extends DocumentException {
    public h_2(Exception cause) {
        super(cause);
    }
}
