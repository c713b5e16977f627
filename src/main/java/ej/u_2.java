package ej;

import java.util.Map;

/** R8 name of kotlin-reflect's TypeEnhancementInfo: a the predefined type qualifiers (ej.b_2) by index. */
public final class u_2 {
    public final Map a;

    public u_2(Map qualifiersByIndex) {
        this.a = qualifiersByIndex;
    }
}
