package entries;

/** Stand-in for firebase-encoders-proto's Protobuf.IntEncoding. */
public enum EntryKind {
    DEFAULT,
    SIGNED,
    FIXED
}
