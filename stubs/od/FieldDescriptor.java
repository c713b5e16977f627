package od;

import java.util.Collections;
import java.util.Map;

/** Stand-in for firebase-encoders' FieldDescriptor: a field name with its annotations (e.g. the protobuf tag). */
public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.<Class<?>, Object>emptyMap());
    }
}
