package descriptors;

/** Stand-in for firebase-encoders' FieldDescriptor.Builder as shaded in another ML Kit part. */
public final class FieldName {
    public final String name;

    public FieldName(String name) {
        this.name = name;
    }
}
