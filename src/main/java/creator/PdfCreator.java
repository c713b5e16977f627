package creator;

import android.content.Context;

import app.core2.a0_2;
import app.core2.g_2;
import app.core2.h_2;
import app.pdf.PdfTextBlock;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

import gg.w2_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Opens a landscape A4 report document on fileName (relative to the app's files directory),
 * with pageBlock writing each page's header and footer. The caller adds the content and closes
 * the document.
 */
public final class PdfCreator {
    public final g_2 document;

    public PdfCreator(Context context, String fileName, PdfTextBlock pageBlock) throws h_2 {
        File file = new File(context.getFilesDir(), fileName);
        File folder = file.getParentFile();
        if (folder != null) {
            folder.mkdirs();
        }
        // the bottom margin leaves room for the two footer lines
        document = new g_2(PageSize.A4.rotate(), 20.0f, 20.0f, 20.0f, 40.0f);
        try {
            PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(file));
            writer.setPageEvent(new PageEvents(pageBlock, document));
            document.open();
        } catch (DocumentException | IOException e) {
            throw new h_2(e);
        }
    }

    // The writer passes its own inner document; the block is given the report document.
    private static final class PageEvents extends PdfPageEventHelper {
        private final PdfTextBlock block;
        private final g_2 report;

        PageEvents(PdfTextBlock block, g_2 report) {
            this.block = block;
            this.report = report;
        }

        @Override
        public void onOpenDocument(PdfWriter writer, Document document) {
            block.e(new w2_2(writer), report);
        }

        @Override
        public void onCloseDocument(PdfWriter writer, Document document) {
            block.d(new w2_2(writer), report);
        }

        @Override
        public void onStartPage(PdfWriter writer, Document document) {
            block.g(new w2_2(writer), report);
        }

        @Override
        public void onEndPage(PdfWriter writer, Document document) {
            block.c(new w2_2(writer), report);
        }

        @Override
        public void onParagraph(PdfWriter writer, Document document, float position) {
            block.b(new w2_2(writer), report, position);
        }

        @Override
        public void onParagraphEnd(PdfWriter writer, Document document, float position) {
            block.f(new w2_2(writer), report, position);
        }

        @Override
        public void onGenericTag(PdfWriter writer, Document document, Rectangle rect, String text) {
            block.a(new w2_2(writer), report, new a0_2(rect), text);
        }
    }
}
