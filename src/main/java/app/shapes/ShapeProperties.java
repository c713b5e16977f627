/*
 * Key set for shape property objects, matched by position through JsonReader.selectName.
 */
package app.shapes;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeProperties {
    public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
