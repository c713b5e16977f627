/*
 * Singleton zero-argument function whose h returns n_2.a on every call and does nothing else.
 */
package auth.forgetpassword;

import mh.n_2;

import app.functions.a_2;

import app.compose.util2.l_2;

public final class UnitProvider extends l_2 implements a_2 {

    public static final UnitProvider INSTANCE = new UnitProvider();

    public UnitProvider() {
        super(0);
    }

    @Override
    public final Object h() {
        return n_2.a;
    }
}
