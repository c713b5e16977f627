package yh;

import kotlin.jvm.functions.Function3;

/** R8 name of kotlin.jvm.functions.Function3: invoke stands as w. */
public interface o_2 extends Function3 {
    Object w(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return w(p1, p2, p3);
    }
}
