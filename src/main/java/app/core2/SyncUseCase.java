package app.core2;

import com.itextpdf.text.Chunk;
import com.itextpdf.text.Font;

/** A piece of text in one font (iText's Chunk) as a report element. */
public class SyncUseCase extends Chunk implements Element {
    public SyncUseCase(String text, Font font) {
        super(text, font);
    }

    @Override
    public boolean accept(AccountStore accountStore) {
        try {
            return accountStore.handle(this);
        } catch (SyncWriter syncWriter) {
            return false;
        }
    }

    /** Just this chunk. */
    @Override
    public java.util.ArrayList getChildren() {
        java.util.ArrayList children = new java.util.ArrayList();
        children.add(this);
        return children;
    }

    @Override
    public int getType() {
        return type();
    }

    @Override
    public boolean isIndirect() {
        return isNestable();
    }
}
