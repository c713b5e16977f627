/*
 * Shared function object whose h takes no arguments, returns mh.n_2.a on every call and does
 * nothing else.
 */
package app.auth;

import mh.n_2;

import app.functions.a_2;

import app.compose.util2.l_2;

public final class ReturnUnitLambda extends l_2 implements a_2 {

    public static final ReturnUnitLambda instance = new ReturnUnitLambda();

    public ReturnUnitLambda() {
        super(0);
    }

    @Override
    public final Object h() {
        return n_2.a;
    }
}
