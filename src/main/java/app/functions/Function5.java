/*
 * Five-argument function type whose fifth argument is typed Serializable; extends only
 * FunctionBase.
 */
package app.functions;

import core.FunctionBase;

import java.io.Serializable;

public interface Function5 extends FunctionBase {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);
}
