package sources;

/** R8 type held by SchemaStack's source constructor; no caller reads its members. */
public final class Source {
}
