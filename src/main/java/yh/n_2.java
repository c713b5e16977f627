package yh;

import kotlin.jvm.functions.Function2;

/** R8 name of kotlin.jvm.functions.Function2: invoke stands as x. */
public interface n_2 extends Function2 {
    Object x(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return x(p1, p2);
    }
}
