package app.emojimeta;

import java.nio.ByteBuffer;

/** The root of emoji2's flatbuffer MetadataList: its buffer, table position and vtable. */
public final class MetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
