/*
 * Holds the suspension state of ActivationRepository.activate, including an Account, three saved
 * results, three doubles and a start time kept across suspensions. On resume it calls activate
 * again with null and this continuation.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import finance.Account;

public final class SyncResultContinuation extends ContinuationImpl {
    public final ActivationRepository owner;
    public Object input;
    public int resumeLabel;

    public SyncResultContinuation(ActivationRepository activationRepository, Continuation continuation) {
        super(continuation);
        this.owner = activationRepository;
    }
    public Account syncState;
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public double minValue;
    public double maxValue;
    public double ratio;
    public long startTime;


    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit flags a resume rather than a first call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.activate(null, this);
    }
}
