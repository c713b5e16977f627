package yh;

import kotlin.jvm.functions.Function4;

/** R8 name of kotlin.jvm.functions.Function4: invoke stands as Q. */
public interface p_2 extends Function4 {
    Object Q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return Q(p1, p2, p3, p4);
    }
}
