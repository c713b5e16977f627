package app.functions;

import core.FunctionBase;

/**
 * Function type taking two arguments and returning an Object result.
 */
public interface Function2 extends FunctionBase<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
