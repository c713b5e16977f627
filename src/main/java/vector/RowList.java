package vector;

/** The child rows of a layout.Row (Compose's tracked MutableVector): items holds them, items.size counts them. */
public final class RowList {
    public final Items items = new Items();

    public final int indexOf(Object row) {
        for (int i = 0; i < items.size; i++) {
            if (items.content[i] == row) {
                return i;
            }
        }
        return -1;
    }

    public final void add(int index, Object row) {
        if (items.size == items.content.length) {
            items.content = java.util.Arrays.copyOf(items.content, items.size * 2);
        }
        System.arraycopy(items.content, index, items.content, index + 1, items.size - index);
        items.content[index] = row;
        items.size++;
    }

    public final Object removeAt(int index) {
        Object row = items.content[index];
        System.arraycopy(items.content, index + 1, items.content, index, items.size - index - 1);
        items.content[--items.size] = null;
        return row;
    }

    /** The backing array and the count in use. */
    public static final class Items {
        public Object[] content = new Object[16];
        public int size;
    }
}
