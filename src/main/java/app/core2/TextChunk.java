/*
 * Builds an iText Chunk from text in the font that ReportFont.applied returns, and can store one
 * named float attribute on it.
 */
package app.core2;

import com.itextpdf.text.Chunk;

import java.util.HashMap;

public final class TextChunk extends Chunk {
    public TextChunk(String text, ReportFont font) {
        super(text, ReportFont.applied(font));
    }

    // e.g. "LINEHEIGHT", as Chunk.setLineHeight stores it
    public final void setAttribute(float value, String name) {
        // Chunk's attribute map may still be null, so it is created before the first put.
        if (attributes == null) {
            attributes = new HashMap<>();
        }
        attributes.put(name, value);
    }
}
