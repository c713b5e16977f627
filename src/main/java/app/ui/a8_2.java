/*
 * Thin wrappers over Kotlin's Result failure helpers and Closeable closing, with no state.
 */
package app.ui;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/** R8-merged holder of kotlin.ResultKt and kotlin.io.CloseableKt members. */
public final class a8_2 {
    private a8_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void r(Object result) {
        // Rethrows the wrapped exception if the value is a failure, and otherwise returns
        // normally.
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object g(Throwable exception) {
        // The failure value this returns is what r later rethrows.
        return ResultKt.createFailure(exception);
    }

    /** CloseableKt.closeFinally */
    public static void c(Closeable closeable, Throwable cause) {
        // Closes the resource. When cause is non-null, an exception from close is added to cause
        // as suppressed rather than replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }
}
