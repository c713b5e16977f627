package encoders;

import java.io.IOException;

/** Stand-in for firebase-encoders' ObjectEncoderContext as shaded in ML Kit. */
public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
