/*
 * Gives Moshi an adapter for the primitives, their boxes and String, matched by raw type. It
 * declines any annotated type so that other factories can claim it.
 */
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Moshi's factory of built-in adapters (kind 5 in the merged class): the primitives, their boxes
 * and String, with no annotations.
 */
public final class BuiltinAdapterFactory implements JsonAdapter.Factory {
    /**
     * BOXES runs parallel to BuiltinAdapter.TYPES: index i of each names the same kind, and the
     * lookup loop relies on that order.
     */
    private static final Class<?>[] BOXES = {Boolean.class, Byte.class, Character.class,
            Double.class, Float.class, Integer.class, Long.class, Short.class, String.class};

    public final int kind;

    public BuiltinAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) {
            return null;
        }
        Class<?> raw = Types.getRawType(type);
        for (int i = 0; i < BuiltinAdapter.TYPES.length; i++) {
            if (raw == BuiltinAdapter.TYPES[i] || raw == BOXES[i]) {
                // nullSafe lets the adapter read and write JSON null. For example, Integer.class
                // matches at index 5 and gets the int adapter, wrapped.
                return new BuiltinAdapter(i).nullSafe();
            }
        }
        // A type in neither array, such as List, gets null, so Moshi goes on to its next factory.
        return null;
    }
}
