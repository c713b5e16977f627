package od;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoderContext (add is named encode here). */
public interface DataEncoder {
    DataEncoder encode(FieldDescriptor field, Object value) throws IOException;
}
