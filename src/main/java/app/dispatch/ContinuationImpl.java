/*
 * Continuation that records the value it is resumed with and re-enters the suspending code through
 * CoroutineIntrinsics.invokeWith, passing itself as the continuation.
 */
package app.dispatch;

import common.CoroutineIntrinsics;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001
        // while its low bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.invokeWith(null, this);
    }

    protected ContinuationImpl() {
        super(null);
    }
}
