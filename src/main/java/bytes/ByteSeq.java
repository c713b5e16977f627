package bytes;

import okio.ByteString;

/** okio ByteString as the R8-inlined okio Path code reads it (hands on to the real ByteString). */
public final class ByteSeq {
    public static final ByteSeq EMPTY = new ByteSeq(ByteString.EMPTY);

    public final ByteString value;

    public ByteSeq(ByteString value) {
        this.value = value;
    }

    public static int lastIndexOf(ByteSeq bytes, ByteSeq other) {
        return bytes.value.lastIndexOf(other.value, bytes.value.size());
    }

    // Mask bit 2 leaves endIndex at the size.
    public static ByteSeq substringDefault(ByteSeq bytes, int beginIndex, int endIndex, int mask) {
        int end = (mask & 2) != 0 ? bytes.value.size() : endIndex;
        return new ByteSeq(bytes.value.substring(beginIndex, end));
    }

    public final int size() {
        return value.size();
    }

    public final String utf8() {
        return value.utf8();
    }
}
