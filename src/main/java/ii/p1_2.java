/*
 * Renders one map entry as key=value. Each primitive array and any Object array goes through the
 * matching Arrays.toString so that its elements show, and every other value goes through
 * String.valueOf.
 */
package ii;

import java.util.Arrays;
import java.util.Map;

/** R8 name of kotlin-reflect's annotation-instance toString entry renderer (AnnotationConstructorCaller). */
public final class p1_2 implements yh.k_2 {
    /** renders one entry of an annotation's values as name=value */
    public static final p1_2 H = new p1_2();

    @Override
    public final Object D(Object entryObj) {
        Map.Entry entry = (Map.Entry) entryObj;
        Object value = entry.getValue();
        String text;
        // The primitive array checks have to come first, because a primitive array is not an
        // Object[]. Without them, String.valueOf would print only the array's type and identity
        // hash.
        if (value instanceof boolean[]) {
            text = Arrays.toString((boolean[]) value);
        } else if (value instanceof char[]) {
            text = Arrays.toString((char[]) value);
        } else if (value instanceof byte[]) {
            text = Arrays.toString((byte[]) value);
        } else if (value instanceof short[]) {
            text = Arrays.toString((short[]) value);
        } else if (value instanceof int[]) {
            text = Arrays.toString((int[]) value);
        } else if (value instanceof float[]) {
            text = Arrays.toString((float[]) value);
        } else if (value instanceof long[]) {
            text = Arrays.toString((long[]) value);
        } else if (value instanceof double[]) {
            text = Arrays.toString((double[]) value);
        } else if (value instanceof Object[]) {
            text = Arrays.toString((Object[]) value);
        } else {
            text = String.valueOf(value);
        }
        // For example, key x with value new int[]{1, 2} gives x=[1, 2], and a null value gives
        // x=null.
        return entry.getKey() + "=" + text;
    }
}
