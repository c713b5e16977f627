package markers;

/** A field tag and its int encoding, made by SchemaStack.toMarker (same shape as entries.Entry). */
public final class Marker {
    public final int tag;
    public final MarkerKind intEncoding;

    public Marker(int tag, MarkerKind intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
