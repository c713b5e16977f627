package collection;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** A set that compares its items by identity. */
public final class IdentitySet {
    public final Set items = Collections.newSetFromMap(new IdentityHashMap());

    public final boolean add(Object item) {
        return items.add(item);
    }
}
