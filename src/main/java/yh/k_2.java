package yh;

import kotlin.jvm.functions.Function1;

/** R8 name of kotlin.jvm.functions.Function1: invoke stands as D. */
public interface k_2 extends Function1 {
    Object D(Object p1);

    @Override
    default Object invoke(Object p1) {
        return D(p1);
    }
}
