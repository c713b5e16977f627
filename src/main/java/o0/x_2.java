package o0;

import java.util.HashSet;

import bc.l_2;

/** R8 name of an observed scope map: b maps values to reading scopes, c collects invalidated scopes. */
public final class x_2 {
    public final l_2 b = new l_2();
    public final HashSet c = new HashSet();
}
