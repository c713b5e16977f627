/*
 * Fills a public static HashMap once, when the class loads, from the names of
 * java.lang.annotation.ElementType constants to sets of n_2 constants. Nothing else in the class
 * changes it.
 */
package xi;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import pi.n_2;

/** R8 name of the Java annotation target mapper: a maps java.lang.annotation.ElementType names to targets. */
public final class e_2 {
    private e_2() {
    }

    public static final Map a = new HashMap();

    static {
        // PACKAGE maps to an empty set, so looking it up gives no constants, whereas an unlisted
        // name gives null from get.
        a.put("PACKAGE", EnumSet.noneOf(n_2.class));
        a.put("TYPE", EnumSet.of(n_2.CLASS, n_2.FILE));
        a.put("ANNOTATION_TYPE", EnumSet.of(n_2.ANNOTATION_CLASS));
        a.put("TYPE_PARAMETER", EnumSet.of(n_2.TYPE_PARAMETER));
        a.put("FIELD", EnumSet.of(n_2.FIELD));
        a.put("LOCAL_VARIABLE", EnumSet.of(n_2.LOCAL_VARIABLE));
        a.put("PARAMETER", EnumSet.of(n_2.VALUE_PARAMETER));
        a.put("CONSTRUCTOR", EnumSet.of(n_2.CONSTRUCTOR));
        // One name can map to several constants: METHOD gives three.
        a.put("METHOD", EnumSet.of(n_2.FUNCTION, n_2.PROPERTY_GETTER, n_2.PROPERTY_SETTER));
        a.put("TYPE_USE", EnumSet.of(n_2.TYPE));
    }
}
