package common;

import kotlin.coroutines.Continuation;
import retrofit2.KotlinExtensions;

/** Retrofit's suspendAndThrow, which its suspension frame app.dispatch.ContinuationImpl re-enters. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object invokeWith(Throwable error, Continuation continuation) {
        return KotlinExtensions.suspendAndThrow(error, continuation);
    }
}
