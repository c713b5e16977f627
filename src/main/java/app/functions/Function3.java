package app.functions;

import core.FunctionBase;

/**
 * Function type taking three arguments and returning an Object result.
 */
public interface Function3 extends FunctionBase, kotlin.jvm.functions.Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
