package app.functions;

import core.FunctionBase;

/**
 * Function type taking one argument and returning an Object result.
 */
public interface Function1 extends FunctionBase, kotlin.jvm.functions.Function1, k_2 {
    Object invoke(Object p1);

    /** The R8 name of invoke (app.functions.k_2 / yh.k_2). */
    @Override
    default Object D(Object p1) {
        return invoke(p1);
    }
}
