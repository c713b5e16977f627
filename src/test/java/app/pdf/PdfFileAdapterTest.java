package app.pdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintDocumentAdapter;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Printing a PDF (job 38): the print adapter hands the file's bytes to the print service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PdfFileAdapterTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void printWritesTheWholeFileAndReportsAllPages() throws Exception {
        File pdf = dir.newFile("statement.pdf");
        byte[] content = new byte[40000];
        for (int i = 0; i < content.length; i++) content[i] = (byte) i;
        Files.write(pdf.toPath(), content);
        File out = dir.newFile("printed.pdf");
        PageRange[][] written = new PageRange[1][];
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            new PdfFileAdapter(pdf.getPath()).onWrite(new PageRange[] {PageRange.ALL_PAGES}, fd,
                    new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                        @Override public void onWriteFinished(PageRange[] pages) { written[0] = pages; }
                    });
        }
        assertArrayEquals(new PageRange[] {PageRange.ALL_PAGES}, written[0]);
        assertArrayEquals(content, Files.readAllBytes(out.toPath()));
    }

    @Test
    public void aMissingFileFailsThePrint() throws Exception {
        File out = dir.newFile("printed.pdf");
        String[] failed = new String[1];
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            new PdfFileAdapter(new File(dir.getRoot(), "gone.pdf").getPath()).onWrite(new PageRange[0], fd,
                    new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                        @Override public void onWriteFailed(CharSequence error) { failed[0] = String.valueOf(error); }
                    });
        }
        assertEquals(true, failed[0].contains("gone.pdf"));
        assertEquals(0, out.length());
    }
}
