package app.shapes;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Lottie's ValueParser: reads one value of a keyframe from JSON. */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
