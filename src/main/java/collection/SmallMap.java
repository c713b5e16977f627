package collection;

import androidx.collection.ArrayMap;

/** A map for few entries (androidx ArrayMap), sized up front. */
public final class SmallMap extends ArrayMap {
    public SmallMap(int capacity) {
        super(capacity);
    }
}
