package encoders;

/** Stand-in for firebase-encoders' FieldDescriptor as shaded in ML Kit: a field name and its protobuf tag. */
public final class FieldDescriptor {
    public final String name;
    public final int tag;

    public FieldDescriptor(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }
}
