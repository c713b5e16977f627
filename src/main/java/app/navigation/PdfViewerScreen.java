/*
 * Names the PDF viewer screen and builds its route by putting the given text in the uri argument.
 */
package app.navigation;

import android.net.Uri;

import com.brasalio.owes.R;

import app.ui.PdfIcons;

public final class PdfViewerScreen extends ScreenRoute {
    public static final PdfViewerScreen INSTANCE = new PdfViewerScreen();
    public static final PdfViewerScreen instance = INSTANCE;

    public PdfViewerScreen() {
        super(Integer.valueOf(R.string.screen_pdf_viewer), PdfIcons.getPdf(), "pdf_viewer_screen", "?uri={uri}");
    }

    /**
     * Encoding also covers separators, e.g. "d/a b.pdf" gives
     * "pdf_viewer_screen?uri=d%2Fa%20b.pdf".
     */
    public final String buildRoute(String fileName) {
        // fileName fills the uri argument percent-encoded. Example: "a.pdf" gives
        // "pdf_viewer_screen?uri=a.pdf".
        return route + "?uri=" + Uri.encode(fileName);
    }
}
