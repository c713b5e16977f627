package app.data;

/** The content type of lazy-list items that declare none. */
public final class ItemKeys {
    public static final ItemKeys NO_CONTENT_TYPE = new ItemKeys();

    private ItemKeys() {
    }
}
