package app.functions;

import core.FunctionBase;

/**
 * Function type taking four arguments and returning an Object result.
 */
public interface Function4 extends FunctionBase, kotlin.jvm.functions.Function4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
