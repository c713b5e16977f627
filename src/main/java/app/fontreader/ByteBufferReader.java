/*
 * Reads fields from the given ByteBuffer by moving its own position.
 */
package app.fontreader;

import java.nio.ByteBuffer;

/** emoji2's MetadataListReader.ByteBufferReader: big-endian OpenType fields from a buffer. */
public final class ByteBufferReader {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public void skip(int bytes) {
        buffer.position(buffer.position() + bytes);
    }

    public long readUnsignedInt() {
        // The mask stops sign extension, so bits 0xFFFFFFFF read as 4294967295, not -1.
        return buffer.getInt() & 0xFFFFFFFFL;
    }
}
