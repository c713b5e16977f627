/*
 * Carries the suspended state of AuthRepository.storeLogin between resumptions: the repository,
 * the response and user being handled, the last resumed value and a state label.
 */
package app.auth2;

import app.userdata.UserDao;

import com.brasalio.owes.feature_auth.data.remote.response.LoginResponse;

import kotlin.coroutines.Continuation;

import sh.c_2;

public final class LoginContinuation extends c_2 {
    public final AuthRepository repository;
    public LoginResponse response;
    public UserDao user;
    public Object result;
    public int label;

    public LoginContinuation(AuthRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit of label is the Kotlin coroutine marker that this continuation is being
        // resumed, set before storeLogin is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return repository.storeLogin(null, this);
    }
}
