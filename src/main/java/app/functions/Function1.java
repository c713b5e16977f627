package app.functions;

import core.FunctionBase;

/**
 * Function type taking one argument and returning an Object result.
 */
public interface Function1 extends FunctionBase, kotlin.jvm.functions.Function1 {
    Object invoke(Object p1);
}
