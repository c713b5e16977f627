/*
 * Six-argument function type whose sixth argument is a boxed Integer; extends only FunctionBase.
 */
package app.functions;

import core.FunctionBase;

public interface Function6 extends FunctionBase {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Integer p6);
}
