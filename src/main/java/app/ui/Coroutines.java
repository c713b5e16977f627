/*
 * Hands a scope, context, start int, block and mask on to j8_2.u and returns the Job it gives
 * back.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt under another name. */
public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default (see j8_2.u) */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return j8_2.u(scope, context, start, block, mask);
    }
}
