/*
 * Lets Java code rethrow the exception held by a failed Kotlin Result value.
 */
package util;

import kotlin.ResultKt;

/** kotlin.ResultKt under another name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
