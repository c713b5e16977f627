package nodes;

/** R8 type held by SchemaStack's node constructor; no caller reads its members. */
public final class Node {
}
