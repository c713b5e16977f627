/*
 * Carries the suspended state of AuthRepository2.cacheLoginResponse between resumptions: the
 * source, the response and user being handled, the last resumed value and a state label.
 */
package app.auth2;

import app.userdata.UserDao;

import com.brasalio.owes.feature_auth.data.remote.response.LoginResponse;

import kotlin.coroutines.Continuation;

import sh.c_2;

public final class ResumeLoginContinuation extends c_2 {
    public final AuthRepository2 source;
    public LoginResponse response;
    public UserDao user;
    public Object result;
    public int label;

    public ResumeLoginContinuation(AuthRepository2 source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit of label is the Kotlin coroutine marker that this continuation is being
        // resumed, set before cacheLoginResponse is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.source.cacheLoginResponse(null, this);
    }
}
