package app.objects;

import com.itextpdf.text.pdf.PdfObject;

/** A PDF object (iText's PdfObject) as a value of an element's attributes. */
public abstract class BaseObject extends PdfObject {
    protected BaseObject(int type) {
        super(type);
    }
}
