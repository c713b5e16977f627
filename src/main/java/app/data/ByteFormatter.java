package app.data;

/** The joinToString transform of deviceHash: one digest byte as two lower-case hex digits. */
public final class ByteFormatter {
    public static final ByteFormatter INSTANCE = new ByteFormatter();

    public final String D(Byte b) {
        return String.format("%02x", b);
    }
}
