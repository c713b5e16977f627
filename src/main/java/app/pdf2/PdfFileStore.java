/*
 * Locates files in the app's internal files directory: listPdfFiles lists the pdf subfolder and
 * creates it first if needed, while resolveFile builds a path at the directory root, not inside
 * pdf.
 */
package app.pdf2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.p1_2;

import java.io.File;

public final class PdfFileStore {
    @NonNull
    public final Context context;

    public PdfFileStore(@NonNull Context context) {
        p1_2.A(context, "context");
        this.context = context;
    }


    /**
     * Null comes from File.listFiles when the listing fails; a newly created folder yields an
     * empty array.
     */
    @Nullable
    public static File[] listPdfFiles(@NonNull Context context) {
        p1_2.A(context, "context");
        File pdfDir = new File(context.getFilesDir().getPath() + "/pdf");

        if (!pdfDir.exists()) {
            pdfDir.mkdirs();
        }
        return pdfDir.listFiles();
    }

    @NonNull
    public final File resolveFile(@NonNull String fileName) {
        p1_2.A(fileName, "fileName");
        return new File(this.context.getFilesDir().getPath() + "/" + fileName);
    }
}
