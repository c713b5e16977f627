/*
 * Carries the suspended state of AuthRepository2.login between resumptions: the source, a server
 * error, an extra value slot, the last resumed value and a state label.
 */
package app.auth2;

import error.ServerError;

import kotlin.coroutines.Continuation;

import sh.c_2;

public final class TokenContinuation extends c_2 {
    public Object value;
    public final AuthRepository2 source;
    public ServerError error;
    public Object result;
    public int label;

    public TokenContinuation(AuthRepository2 source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object o) {
        this.result = o;
        // Setting the sign bit of label marks a resumption before login is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.login(this);
    }
}
