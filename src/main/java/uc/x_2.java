package uc;

/** R8 name shared by two classes: ML Kit's telemetry table in app/core3/Helpers.kt takes its class literal; app/compose/lambda2/RouterFunction (a result check A()) uses it too (those members are left to that file's owner). */
public final class x_2 {
    /** Result.isSuccess on a kotlin Result value. */
    public static boolean A(Object result) {
        return !(result instanceof kotlin.Result.Failure);
    }
}
