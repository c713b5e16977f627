package app.compose.util2;

/** kotlin's Ref.ObjectRef: a value a lambda reads. */
public final class ObjectHolder {
    public Object value;
}
