package items;

/** R8 type held in SchemaStack's item-array mode; no caller reads its members. */
public final class Item {
}
