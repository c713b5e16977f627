/*
 * Holds the suspension state of AccountRepository.createOpeningBalance, including a saved key and
 * value. On resume it calls that method again with null and this continuation.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchValueContinuation extends ContinuationImpl {
    public final AccountRepository owner;
    public Object input;
    public int resumeLabel;
    public String key;
    public Object value;

    public FetchValueContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.owner = accountRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit flags that this call is a resume, not a new call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.createOpeningBalance(null, this);
    }
}
