package app.functions;

import core.FunctionBase;

/**
 * Function type taking four arguments and returning an Object result.
 */
public interface Function4 extends FunctionBase<Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
