package t4;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** R8 name of Lottie's JsonReader: hands on to the real reader; peek stands as c0 (token ordinal + 1). */
public class c_2 {
    public final JsonReader reader;

    public c_2(JsonReader reader) {
        this.reader = reader;
    }

    public final int c0() throws IOException {
        return reader.peek().ordinal() + 1;
    }

    public final void b() throws IOException {
        reader.beginArray();
    }

    public final double M() throws IOException {
        return reader.nextDouble();
    }

    public final void j() throws IOException {
        reader.endArray();
    }
}
