package protobuf;

/** Stand-in for firebase-encoders-proto's AtProtobuf builder as shaded in ML Kit: the field's tag. */
public final class ProtobufTag {
    public int tag;

    // The argument is R8's merge tag.
    public ProtobufTag(int kind) {
    }
}
