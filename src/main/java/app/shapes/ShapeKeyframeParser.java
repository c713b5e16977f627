/*
 * Reads one Lottie shape keyframe into ShapeData built from cubic curves. parse unwraps an
 * optional surrounding array and collects the closed flag plus the vertex, in-tangent and
 * out-tangent point lists from one object. It then joins consecutive vertices into CubicCurveData
 * segments. The parser holds no state, so one shared INSTANCE serves every caller.
 */
package app.shapes;

import android.graphics.PointF;

import java.io.IOException;

import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import com.airbnb.lottie.parser.moshi.JsonReader;

import com.airbnb.lottie.model.CubicCurveData;

import utils.Colors;

public final class ShapeKeyframeParser implements ValueParser<ShapeData> {
    public static final ShapeKeyframeParser INSTANCE = new ShapeKeyframeParser();
    /**
     * selectName returns indices 0 to 3 for the closed flag, the vertices, the in-tangents and the
     * out-tangents; any other key is skipped along with its value.
     */
    public static final JsonReader.Options KEYS = JsonReader.Options.of("c", "v", "i", "o");

    @Override // parser.ValueParser
    public final ShapeData parse(JsonReader JsonReader, float scale) throws IOException {
        // A keyframe value may arrive wrapped in an array. The matching END_ARRAY check after the
        // object keeps the reader balanced for both the wrapped and the bare form.
        if (JsonReader.peek() == com.airbnb.lottie.parser.moshi.JsonReader.Token.BEGIN_ARRAY) {
            JsonReader.beginArray();
        }
        List<PointF> pathPoints = null;
        List<PointF> bezierTangentsIn = null;
        List<PointF> bezierTangentsOut = null;
        boolean closed = false;
        JsonReader.beginObject();
        while (JsonReader.hasNext()) {
            int selectName = JsonReader.selectName(KEYS);
            if (selectName == 0) {
                closed = JsonReader.nextBoolean();
            } else if (selectName == 1) {
                pathPoints = ShapeDataParser.parse(JsonReader, scale);
            } else if (selectName == 2) {
                bezierTangentsIn = ShapeDataParser.parse(JsonReader, scale);
            } else if (selectName != 3) {
                JsonReader.skipName();
                JsonReader.skipValue();
            } else {
                bezierTangentsOut = ShapeDataParser.parse(JsonReader, scale);
            }
        }
        JsonReader.endObject();
        if (JsonReader.peek() == com.airbnb.lottie.parser.moshi.JsonReader.Token.END_ARRAY) {
            JsonReader.endArray();
        }
        // All three point lists are required, and the IllegalArgumentException below is thrown if
        // any is absent. An empty vertex list yields a shape at a new PointF, not closed, with no
        // curves.
        if (pathPoints != null && bezierTangentsIn != null && bezierTangentsOut != null) {
            if (pathPoints.isEmpty()) {
                return new ShapeData(new PointF(), false, Collections.emptyList());
            }
            int size = pathPoints.size();
            PointF pathPoint = pathPoints.get(0);
            ArrayList arrayList = new ArrayList(size);
            // Segment i runs from vertex i-1 to vertex i. Its first control point combines vertex
            // i-1 with that vertex's out-tangent through Colors.sum, and its second combines
            // vertex i with its in-tangent. Three vertices give two curves.
            for (int i = 1; i < size; i++) {
                PointF pathPoint2 = pathPoints.get(i);
                int i2 = i - 1;
                PointF pathPoint3 = pathPoints.get(i2);
                PointF tangent = bezierTangentsOut.get(i2);
                PointF bezierTangent = bezierTangentsIn.get(i);
                arrayList.add(new CubicCurveData(Colors.sum(pathPoint3, tangent), Colors.sum(pathPoint2, bezierTangent), pathPoint2));
            }
            // A closed shape adds one more curve from the last vertex back to vertex 0, using the
            // last out-tangent and the first in-tangent, so three closed vertices give three
            // curves.
            if (closed) {
                PointF pathPoint4 = pathPoints.get(0);
                int i3 = size - 1;
                PointF pathPoint5 = pathPoints.get(i3);
                PointF tangent2 = bezierTangentsOut.get(i3);
                PointF bezierTangent2 = bezierTangentsIn.get(0);
                arrayList.add(new CubicCurveData(Colors.sum(pathPoint5, tangent2), Colors.sum(pathPoint4, bezierTangent2), pathPoint4));
            }
            return new ShapeData(pathPoint, closed, arrayList);
        }
        throw new IllegalArgumentException("Shape data was missing information.");
    }
}
