package u1;

import androidx.collection.LruCache;

/** R8 name of compose ui-text's LruCache (get a, put b, remove c); androidx.collection's LruCache does the work. */
public final class a_2 {
    private final LruCache cache;

    public a_2(int maxSize) {
        this.cache = new LruCache(maxSize);
    }

    public final Object a(Object key) {
        return cache.get(key);
    }

    public final Object b(Object key, Object value) {
        return cache.put(key, value);
    }

    public final Object c(Object key) {
        return cache.remove(key);
    }
}
