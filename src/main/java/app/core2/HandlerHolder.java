package app.core2;

import com.itextpdf.text.Font;

/** A font as the cell styles take it (iText's Font). */
public class HandlerHolder extends Font {
}
