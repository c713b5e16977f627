package collection;

import java.util.ArrayList;

/** dagger's SetBuilder, inlined: collects the names of a Hilt set multibinding. */
public final class StringSetBuilder {
    public final ArrayList items;

    public StringSetBuilder(int expectedSize) {
        this.items = new ArrayList(expectedSize);
    }

    public final void add(String name) {
        items.add(name);
    }
}
