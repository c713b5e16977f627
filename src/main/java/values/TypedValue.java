package values;

/** A value handed to a callback, tagged with the kind of value it is (R8 merged the wrappers). */
public final class TypedValue {
    public final int kind;
    public final Object value;

    public TypedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
