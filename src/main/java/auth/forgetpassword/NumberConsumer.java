/*
 * Singleton one-argument function that casts its argument to Number, reads intValue and discards
 * it, then returns mh.n_2.a; a non-Number argument throws ClassCastException.
 */
package auth.forgetpassword;

import mh.n_2;

import app.functions.k_2;

import app.compose.util2.l_2;

public final class NumberConsumer extends l_2 implements k_2 {

    public static final NumberConsumer INSTANCE = new NumberConsumer();

    public NumberConsumer() {
        super(1);
    }

    @Override
    public final Object D(Object obj) {
        ((Number) obj).intValue();
        return n_2.a;
    }
}
