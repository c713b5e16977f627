package markers;

/** Int encoding of a Marker; SchemaStack kind 7 starts at DEFAULT. */
public enum MarkerKind {
    DEFAULT
}
