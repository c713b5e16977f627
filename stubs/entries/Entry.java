package entries;

/** Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl: a field's tag and int encoding. */
public final class Entry {
    public final int tag;
    public final EntryKind intEncoding;

    public Entry(int tag, EntryKind intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
