package app.core2;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Rectangle;

/**
 * The report document. F is its page size and G, H, J its left, right and bottom margins, kept
 * as the page size and margins change.
 */
public final class g_2 extends Document {
    public a0_2 F;
    public float G;
    public float H;
    public float J;

    public g_2(Rectangle pageSize, float marginLeft, float marginRight, float marginTop, float marginBottom) {
        super(pageSize, marginLeft, marginRight, marginTop, marginBottom);
        this.F = new a0_2(pageSize);
        this.G = marginLeft;
        this.H = marginRight;
        this.J = marginBottom;
    }

    @Override
    public boolean setPageSize(Rectangle pageSize) {
        this.F = new a0_2(pageSize);
        return super.setPageSize(pageSize);
    }

    @Override
    public boolean setMargins(float marginLeft, float marginRight, float marginTop, float marginBottom) {
        this.G = marginLeft;
        this.H = marginRight;
        this.J = marginBottom;
        return super.setMargins(marginLeft, marginRight, marginTop, marginBottom);
    }

    // A DocumentException passes on undeclared, as from the report writers' Kotlin callers.
    @Override
    public boolean add(Element element) {
        try {
            return super.add(element);
        } catch (DocumentException e) {
            throw g_2.<RuntimeException>rethrow(e);
        }
    }

    // adds an element
    public final boolean b(Element element) throws h_2 {
        try {
            return add(element);
        } catch (Exception e) {
            if (e instanceof DocumentException) {
                throw new h_2(e);
            }
            throw (RuntimeException) e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
