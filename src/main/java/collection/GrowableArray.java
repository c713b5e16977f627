package collection;

import java.util.ArrayList;

/** An array that grows as items are appended. */
public final class GrowableArray {
    public final ArrayList items = new ArrayList();

    public final void append(Object item) {
        items.add(item);
    }

    public final boolean remove(Object item) {
        return items.remove(item);
    }
}
