/*
 * Holds the suspension state of AccountRepository2.emitRecordSum. When resumed, it calls that
 * function again with this object as its continuation and nulls for the other arguments.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import finance.Account;

import kotlinx.coroutines.flow.g_2;

public final class CollectStateContinuation extends ContinuationImpl {
    public Object input;
    public final AccountRepository2 owner;
    public int resumeLabel;
    public Account syncState;
    public g_2 flow;

    public CollectStateContinuation(AccountRepository2 accountRepository2, Continuation continuation) {
        super(continuation);
        this.owner = accountRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks a resume, so the re-entered function continues from the
        // stored label rather than starting fresh.
        this.resumeLabel |= Integer.MIN_VALUE;
        return AccountRepository2.emitRecordSum(this.owner, null, null, null, this);
    }
}
