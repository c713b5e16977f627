package hc;

import java.util.HashSet;

/** Stand-in for the set of Scopes Play services' sign-in keeps (R8-renamed); the int is the initial capacity. */
public final class ScopeSet extends HashSet {
    public ScopeSet(int capacity) {
        super(capacity);
    }
}
