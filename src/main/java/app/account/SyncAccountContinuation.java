/*
 * Holds the suspension state of AccountRepository.deleteAccount: the resume label, the resumed
 * value, two flags, a Record and several values kept across suspensions. On resume it calls
 * deleteAccount again with nulls, two false flags and this continuation.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import records.Record;

public final class SyncAccountContinuation extends ContinuationImpl {
    public final AccountRepository owner;
    public Object input;
    public int resumeLabel;
    public boolean isRetry;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public boolean isForced;
    public Record account;
    public Object fourthValue;
    public Object fifthValue;

    public SyncAccountContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit flags that this call is a resume, not a first call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.deleteAccount(null, null, false, false, this);
    }
}
