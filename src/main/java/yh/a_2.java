package yh;

import kotlin.jvm.functions.Function0;

/** R8 name of kotlin.jvm.functions.Function0: invoke stands as h. */
public interface a_2 extends Function0 {
    Object h();

    @Override
    default Object invoke() {
        return h();
    }
}
