package fields;

import od.FieldDescriptor;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for firebase-encoders' FieldDescriptor.Builder: setValue is withProperty. */
public final class FieldName {
    private final String name;
    private final Map<Class<?>, Object> properties = new HashMap<>();

    public FieldName(String name) {
        this.name = name;
    }

    public FieldName setValue(Object property) {
        // Firebase keys by annotationType(); this stub by runtime class.
        properties.put(property.getClass(), property);
        return this;
    }

    public FieldDescriptor build() {
        return new FieldDescriptor(name, new HashMap<>(properties));
    }
}
