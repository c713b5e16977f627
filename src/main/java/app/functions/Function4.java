/*
 * Four-argument function type that also satisfies Kotlin's Function4 and p_2: implementors write
 * only invoke, and the default Q forwards its arguments unchanged.
 */
package app.functions;

import core.FunctionBase;

public interface Function4 extends FunctionBase, kotlin.jvm.functions.Function4, p_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    /** The R8 name of invoke (app.functions.p_2 / yh.p_2). */
    @Override
    default Object Q(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
