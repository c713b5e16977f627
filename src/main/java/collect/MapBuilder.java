package collect;

import java.util.LinkedHashMap;

/** dagger's MapBuilder, inlined: the map a Hilt multibinding is collected in. */
public final class MapBuilder {
    public final LinkedHashMap map;

    public MapBuilder(int expectedSize, int kind) {
        // capacity that holds expectedSize entries without rehashing
        this.map = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    public final void put(Object key, Object value) {
        map.put(key, value);
    }
}
