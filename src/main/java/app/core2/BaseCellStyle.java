package app.core2;

import com.itextpdf.text.Font;

import java.util.ArrayList;

/**
 * A run of report elements with a font and a leading (iText's Phrase in the shape CellStyle takes): attributes is
 * the font, lineHeight the fixed leading (NaN when none is set) and lineScale the leading as a multiple of the
 * font size.
 */
public class BaseCellStyle extends ArrayList implements Element {
    public Font attributes;
    public float lineHeight;
    public float lineScale;

    public BaseCellStyle() {
        this.lineHeight = 16.0f;
        this.attributes = new Font();
    }

    /** The elements, leading and font of the other run. */
    public BaseCellStyle(final BaseCellStyle other) {
        addAll(other);
        this.lineHeight = other.lineHeight;
        this.lineScale = other.lineScale;
        this.attributes = other.attributes;
    }

    /** One chunk, in the chunk's font. */
    public BaseCellStyle(final SyncUseCase chunk) {
        this.lineHeight = Float.NaN;
        appendElement(chunk);
        this.attributes = chunk.getFont();
    }

    /** The text as one chunk in the font; empty text adds none. */
    public BaseCellStyle(final String text, final HandlerHolder font) {
        this.lineHeight = Float.NaN;
        this.attributes = font;
        if (text != null && text.length() != 0) {
            appendElement(new SyncUseCase(text, font));
        }
    }

    /** The fixed leading, else 1.5 times the font size. */
    public float getLineHeight() {
        if (Float.isNaN(this.lineHeight) && this.attributes != null) {
            return this.attributes.getCalculatedLeading(1.5f);
        }
        return this.lineHeight;
    }

    @Override
    public boolean add(final Object o) {
        return addElement((Element) o);
    }

    /** A nested run gives its elements one by one; a null element is not added. */
    public boolean addElement(final Element element) {
        if (element == null) {
            return false;
        }
        if (element instanceof BaseCellStyle) {
            boolean added = true;
            for (Object child : (BaseCellStyle) element) {
                added &= addElement((Element) child);
            }
            return added;
        }
        appendElement(element);
        return true;
    }

    /** Appends the element as it is. */
    public final void appendElement(final Element element) {
        super.add(element);
    }

    /** Hands each element to the store; false when the store refuses one. */
    @Override
    public boolean accept(final AccountStore accountStore) {
        try {
            for (Object element : this) {
                accountStore.handle((Element) element);
            }
            return true;
        } catch (SyncWriter syncWriter) {
            return false;
        }
    }

    /** The chunks of all elements, in order. */
    @Override
    public ArrayList getChildren() {
        ArrayList children = new ArrayList();
        for (Object element : this) {
            children.addAll(((Element) element).getChildren());
        }
        return children;
    }

    @Override
    public int getType() {
        return 11;
    }

    @Override
    public boolean isIndirect() {
        return true;
    }
}
