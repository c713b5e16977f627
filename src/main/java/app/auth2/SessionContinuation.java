/*
 * Carries the suspended state of LoginSaver.saveLoginResponse between resumptions: the saver, a
 * user, an extra value slot, the last resumed value and a state label.
 */
package app.auth2;

import app.userdata.UserDao;

import kotlin.coroutines.Continuation;

import sh.c_2;

public final class SessionContinuation extends c_2 {
    public final LoginSaver repository;
    public UserDao user;
    public Object result;
    public int label;
    public Object value;

    public SessionContinuation(LoginSaver repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object o) {
        this.result = o;
        // Setting the sign bit of label marks a resumption before saveLoginResponse is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return LoginSaver.saveLoginResponse(this.repository, null, this);
    }
}
