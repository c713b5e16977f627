/*
 * Carries the suspended state of AuthRepository.fetchUser between resumptions: the repository, a
 * second repository slot, the last resumed value and a state label.
 */
package app.auth2;

import kotlin.coroutines.Continuation;

import sh.c_2;

public final class RefreshContinuation extends c_2 {
    public final AuthRepository repository;
    public AuthRepository cachedRepository;
    public Object result;
    public int label;

    public RefreshContinuation(AuthRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object o) {
        this.result = o;
        // Setting the sign bit of label marks a resumption before fetchUser is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return AuthRepository.fetchUser(repository, this);
    }
}
