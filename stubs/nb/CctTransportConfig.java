package nb;

import java.io.IOException;
import java.io.Writer;

/** Stand-in for DataTransport's CctTransportBackend settings: the JSON encoder of batches and the read timeout. */
public final class CctTransportConfig {
    public final JsonEncoder encoder;
    public final int readTimeout;

    public CctTransportConfig(JsonEncoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }

    /** Stand-in for firebase-encoders-json's DataEncoder. */
    public interface JsonEncoder {
        void encode(Object value, Writer writer) throws IOException;
    }
}
