/*
 * Holds the suspension state of ActivationRepository.deactivate. On resume it calls that method
 * again with null and this continuation, so it picks up at resumeLabel.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl {
    public final ActivationRepository owner;
    public Object input;
    public int resumeLabel;
    public Object pendingValue;

    public SaveContinuation(ActivationRepository activationRepository, Continuation continuation) {
        super(continuation);
        this.owner = activationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit flags a resume rather than a first call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.deactivate(null, this);
    }
}
