package app.functions;

import core.FunctionBase;

/**
 * Function type taking no arguments and returning an Object result.
 */
public interface Function0 extends FunctionBase, kotlin.jvm.functions.Function0, a_2 {
    Object invoke();

    /** The R8 name of invoke (app.functions.a_2 / yh.a_2). */
    @Override
    default Object h() {
        return invoke();
    }
}
