/*
 * Reads a JSON array of coordinate arrays into points, multiplying each x and y by scale and
 * skipping any values after the second.
 */
package app.shapes;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Lottie's JsonUtils.jsonToPoints: an array of [x, y] arrays, each scaled. */
public final class ShapeDataParser {
    public static List<PointF> parse(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        // The loop stops at the first element that is not an array, and the outer endArray then
        // expects the closing bracket.
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            // An inner array with fewer than two numbers makes nextDouble fail.
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            // With scale 2, [[1,2],[3,4,5]] gives (2,4) and (6,8).
            points.add(new PointF(x * scale, y * scale));
        }
        reader.endArray();
        return points;
    }
}
