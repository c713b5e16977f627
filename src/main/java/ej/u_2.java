package ej;

import java.util.List;

/** R8 name of a kotlin-reflect holder of per-index values (a, read by index; a missing one is computed by the caller). */
public final class u_2 {
    public final List a;

    public u_2(List values) {
        this.a = values;
    }
}
