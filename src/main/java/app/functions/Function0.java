package app.functions;

import core.FunctionBase;

/**
 * Function type taking no arguments and returning an Object result.
 */
public interface Function0 extends FunctionBase, kotlin.jvm.functions.Function0 {
    Object invoke();
}
