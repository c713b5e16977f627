package app.functions;

import core.FunctionBase;

/**
 * Function type taking two arguments and returning an Object result.
 */
public interface Function2 extends FunctionBase, kotlin.jvm.functions.Function2 {
    Object invoke(Object p1, Object p2);
}
