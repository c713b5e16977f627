/*
 * Key set for group objects, matched by position through JsonReader.selectName.
 */
package app.shapes;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class GroupProperties {
    public static final JsonReader.Options GROUP_NAMES = JsonReader.Options.of("nm", "hd", "it");
}
