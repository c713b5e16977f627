package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Moshi's built-in adapters merged into one class; kind picks the type, in the order Moshi
 * declares them: boolean, byte, char, double, float, int, long, short, String.
 */
public final class BuiltinAdapter extends JsonAdapter<Object> {
    static final Class<?>[] TYPES = {boolean.class, byte.class, char.class, double.class,
            float.class, int.class, long.class, short.class, String.class};

    private static final Moshi MOSHI = new Moshi.Builder().build();

    private final JsonAdapter<Object> adapter;

    public BuiltinAdapter(int kind) {
        adapter = MOSHI.adapter((java.lang.reflect.Type) TYPES[kind]);
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        return adapter.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        adapter.toJson(writer, value);
    }
}
