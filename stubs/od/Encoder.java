package od;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoder: writes a value into an encoder context. */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
