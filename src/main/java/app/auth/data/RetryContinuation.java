/*
 * Coroutine continuation for ValidateAndSubmitUseCase.submit; resuming it records the delivered
 * value and calls submit again with this object as the saved state.
 */
package app.auth.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValidateAndSubmitUseCase this$0;

    public RetryContinuation(ValidateAndSubmitUseCase validateAndSubmitUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = validateAndSubmitUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label is set and its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submit(null, this);
    }
}
