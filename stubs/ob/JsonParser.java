package ob;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

/** Stand-in for DataTransport CCT's LogResponse.fromJson: reads nextRequestWaitMillis into value. */
public final class JsonParser {
    public final long value;

    private JsonParser(long value) {
        this.value = value;
    }

    public static JsonParser parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    return new JsonParser(json.nextLong());
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            json.close();
        }
    }
}
