package fieldconfig;

/** Stand-in for firebase-encoders' FieldDescriptor.Builder as shaded in ML Kit. */
public final class FieldDescriptorBuilder {
    public final String name;

    public FieldDescriptorBuilder(String name) {
        this.name = name;
    }
}
