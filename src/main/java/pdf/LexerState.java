package pdf;

import com.itextpdf.text.exceptions.InvalidPdfException;
import com.itextpdf.text.pdf.PRTokeniser;

/**
 * The state of a PDF lexer: the current token's type and text, whether a string token was
 * written in hex, and the bytes it reads.
 */
public final class LexerState {
    // indexed by byte + 1, so that -1 (end of input) is slot 0
    public static final boolean[] DELIMITERS = PRTokeniser.delims;

    public final CharReader reader;
    public final StringBuilder buffer = new StringBuilder();
    public int type;
    public String value = "";
    public boolean hexString;

    public LexerState(CharReader reader) {
        this.reader = reader;
    }

    public static boolean isWhitespace(int ch) {
        return PRTokeniser.isWhitespace(ch);
    }

    // the value of a hex digit, or -1
    public static int hexValue(int ch) {
        return PRTokeniser.getHex(ch);
    }

    public final void error(String message) {
        throw CharReader.<RuntimeException>rethrow(new InvalidPdfException(message));
    }
}
