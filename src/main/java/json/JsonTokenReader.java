package json;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Moshi's JsonReader as the range check reads it: readInt is nextInt, path is getPath.
 */
public final class JsonTokenReader {
    public final JsonReader reader;

    public JsonTokenReader(JsonReader reader) {
        this.reader = reader;
    }

    public int readInt() {
        try {
            return reader.nextInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String path() {
        return reader.getPath();
    }
}
