package com.brasalio.owes;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;
import com.itextpdf.text.pdf.PdfReader;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands for pdfium, the native document behind android.graphics.pdf.PdfRenderer, which Robolectric does not run
 * (and has no shadow for): the document is read with iText (page count and sizes); pages render blank.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class ShadowPdfProcessor {
    private PdfReader document;

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        // the descriptor stays open: PdfRenderer closes it
        document = new PdfReader(new FileInputStream(input.getFileDescriptor()).readAllBytes());
    }

    @Implementation
    protected int getNumPages() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected int getPageWidth(int index) {
        return (int) document.getPageSizeWithRotation(index + 1).getWidth();
    }

    @Implementation
    protected int getPageHeight(int index) {
        return (int) document.getPageSizeWithRotation(index + 1).getHeight();
    }

    @Implementation
    protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean forPrinting) {
    }

    @Implementation
    protected void retainPage(int index) {
    }

    @Implementation
    protected void releasePage(int index) {
    }

    @Implementation
    protected void ensurePdfDestroyed() {
        if (document != null) document.close();
        document = null;
    }
}
