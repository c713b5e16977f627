package bc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/** R8 name of a map from read values to the scopes that read them. */
public final class l_2 {
    private final IdentityHashMap<Object, Integer> indexes = new IdentityHashMap<>();
    private final List<Set<Object>> scopes = new ArrayList<>();

    /** The index of value's scopes, or -1 when no scope read it. */
    public final int c(Object value) {
        Integer index = indexes.get(value);
        return index == null ? -1 : index;
    }

    /** The scopes at index. */
    public final Set f(int index) {
        return Collections.unmodifiableSet(scopes.get(index));
    }
}
