/*
 * Coroutine continuation that stores the suspended state of SubmitRequestUseCase.execute between
 * resumptions.
 */
package app.auth.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SubmitRequestUseCase this$0;

    public StepContinuation(SubmitRequestUseCase submitRequestUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = submitRequestUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Resumption saves the delivered value, sets the sign bit of label with its low bits
        // intact, and re-enters execute with a null first argument.
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
