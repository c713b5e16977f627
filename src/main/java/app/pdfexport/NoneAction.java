/*
 * A PdfViewerEvent with no data, kept as the single DEFAULT instance.
 */
package app.pdfexport;

import app.ui.PdfViewerEvent;

public final class NoneAction extends PdfViewerEvent {
   public static final NoneAction DEFAULT;

   static {
      NoneAction instance = new NoneAction();
      DEFAULT = instance;
   }
}
