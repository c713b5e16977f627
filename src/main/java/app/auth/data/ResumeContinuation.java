package app.auth.data;

import app.continuation.Resumable;

import app.coroutine.SuspendStep;

/**
 * Suspend state for ObserveUserUseCase.observe; result holds the value it resumes with.
 */
public final class ResumeContinuation extends SuspendStep {
    public Object result;
    public int label;
    public final ObserveUserUseCase this$0;

    public ResumeContinuation(ObserveUserUseCase observeUserUseCase, Resumable continuation) {
        super(continuation);
        this.this$0 = observeUserUseCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label and keeps its other bits before re-entering observe with this
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observe(null, this);
    }
}
