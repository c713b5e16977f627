package app.functions;

import core.FunctionBase;

/**
 * Function type taking three arguments and returning an Object result.
 */
public interface Function3 extends FunctionBase, kotlin.jvm.functions.Function3, o_2 {
    Object invoke(Object p1, Object p2, Object p3);

    /** The R8 name of invoke (app.functions.o_2 / yh.o_2). */
    @Override
    default Object w(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
