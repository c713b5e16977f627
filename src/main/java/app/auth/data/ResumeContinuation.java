/*
 * Coroutine continuation that holds the suspended state of ObserveUserUseCase.observe and, when
 * resumed, calls that method again with itself as the state.
 */
package app.auth.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ObserveUserUseCase this$0;

    public ResumeContinuation(ObserveUserUseCase observeUserUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = observeUserUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit makes label negative and keeps its low bits, before observe is
        // re-entered with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observe(null, this);
    }
}
