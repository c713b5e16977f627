package snapshots;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stands for runtime's SnapshotStateObserver.ObservedScopeMap: the scope observed now and which scopes read each value. */
public final class ObservedScopeMap {
    public Object currentScope;
    public final Reads map = new Reads();

    /** Each value read with the scopes that read it. */
    public static final class Reads {
        private final Map<Object, Set<Object>> scopes = new HashMap<>();

        public final void add(Object value, Object scope) {
            scopes.computeIfAbsent(value, key -> new LinkedHashSet<>()).add(scope);
        }
    }
}
