package app.objects;

import com.itextpdf.text.pdf.PdfName;

/**
 * A PDF name. DEFAULT is the paragraph role.
 */
public final class NameObject extends PdfName {
    public static final NameObject DEFAULT = new NameObject("P");

    public NameObject(String name) {
        super(name);
    }
}
