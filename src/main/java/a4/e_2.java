package a4;

import coil.memory.MemoryCache;

import kotlin.collections.MapsKt;

/**
 * R8 name of Coil's RealMemoryCache: a the strong level, b the weak one. Both read the served loader's
 * MemoryCache, whose get already looks in its strong and then its weak level.
 */
public final class e_2 {
    public final Level a;
    public final Level b;

    public e_2(MemoryCache cache) {
        this.a = new Level(cache);
        this.b = new Level(cache);
    }

    /** One level of the cache. */
    public static final class Level {
        private final MemoryCache cache;

        Level(MemoryCache cache) {
            this.cache = cache;
        }

        /** The value cached under key, or null. */
        public c_2 a(b_2 key) {
            MemoryCache.Value value = cache.get(new MemoryCache.Key(key.a, MapsKt.emptyMap()));
            return value == null ? null : new c_2(value.getBitmap());
        }

        /** Trims the cache for the given trim-memory level. */
        public void b(int level) {
            cache.trimMemory(level);
        }
    }
}
