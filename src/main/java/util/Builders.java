/*
 * Static helpers for Java callers: a launch that resolves default-argument bits before calling
 * kotlinx's BuildersKt.launch, and a one-element list.
 */
package util;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine builder and list factory holders. */
public final class Builders {
    private Builders() {
    }

    /** launch(scope, context, start, block); mask bit 1 leaves context empty, bit 2 the start DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Bit 1 or a null context falls back to EmptyCoroutineContext.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Without bit 2, start is an ordinal into CoroutineStart.values(), so 1 picks LAZY. An
        // out-of-range value throws.
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static List listOf(Object item) {
        // The list is immutable and accepts a null item.
        return Collections.singletonList(item);
    }
}
