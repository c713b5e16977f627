/*
 * A shared one-argument callback that casts its argument to String, passes it to p1_2.A with the
 * name "it", and returns Unit. A non-String argument throws ClassCastException.
 */
package app.country.picker;

import com.google.android.gms.internal.play_billing.p1_2;

public final class StringCheckLambda extends zh.l_2 implements yh.k_2 {
    public static final StringCheckLambda INSTANCE = new StringCheckLambda();

    public StringCheckLambda() {
        super(1);
    }

    @Override
    public final Object D(Object obj) {
        p1_2.A((String) obj, "it");
        return mh.n_2.a;
    }
}
