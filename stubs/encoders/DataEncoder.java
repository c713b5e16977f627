package encoders;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoder as shaded in ML Kit. */
public interface DataEncoder {
    void encode(Object value, Object context) throws IOException;
}
