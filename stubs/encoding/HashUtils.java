package encoding;

import encoders.FieldDescriptor;

import fieldconfig.FieldDescriptorBuilder;

import protobuf.ProtobufTag;

/** Stand-in for ML Kit's R8 outlines of FieldDescriptor.builder(name).withProperty(AtProtobuf().tag(n).build()).build(). */
public final class HashUtils {
    private HashUtils() {
    }

    public static FieldDescriptor withTag(ProtobufTag tag, FieldDescriptorBuilder builder) {
        return new FieldDescriptor(builder.name, tag.tag);
    }

    public static FieldDescriptorBuilder withTagThenNext(ProtobufTag tag, FieldDescriptorBuilder builder, String next) {
        withTag(tag, builder);
        return new FieldDescriptorBuilder(next);
    }

    public static FieldDescriptor finishWithTag(ProtobufTag tag, FieldDescriptorBuilder builder) {
        return withTag(tag, builder);
    }
}
