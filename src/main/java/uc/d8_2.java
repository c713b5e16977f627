package uc;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8 holder of kotlinx-coroutines' coroutineScope(block), called from compiled suspension frames. */
public final class d8_2 {
    private d8_2() {
    }

    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
