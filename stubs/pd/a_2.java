package pd;

import encoding.Encoder;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for ML Kit's shaded firebase-encoders EncoderConfig: registerEncoder under its R8 name a. */
public final class a_2 {
    public final Map<Class<?>, Encoder> encoders = new HashMap<>();

    public final a_2 a(Class<?> type, Encoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
