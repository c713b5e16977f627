package pdf;

import com.itextpdf.text.pdf.RandomAccessFileOrArray;

import java.io.IOException;

/**
 * The bytes a lexer reads, with one byte of push-back.
 */
public final class CharReader {
    public final RandomAccessFileOrArray source;
    public byte pushedBack;
    public boolean hasPushedBack;

    public CharReader(RandomAccessFileOrArray source) {
        this.source = source;
    }

    // the next byte, or -1 at the end
    public final int read() {
        if (hasPushedBack) {
            hasPushedBack = false;
            return pushedBack & 0xff;
        }
        try {
            return source.read();
        } catch (IOException e) {
            throw CharReader.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
