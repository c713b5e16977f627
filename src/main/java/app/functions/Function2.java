package app.functions;

import core.FunctionBase;

/**
 * Function type taking two arguments and returning an Object result.
 */
public interface Function2 extends FunctionBase, kotlin.jvm.functions.Function2, n_2 {
    Object invoke(Object p1, Object p2);

    /** The R8 name of invoke (app.functions.n_2 / yh.n_2). */
    @Override
    default Object x(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
