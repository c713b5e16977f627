/*
 * Shared one-argument callback that casts its argument to String, passes it to p1_2.A under the
 * name "it", and returns Unit.
 */
package feature.notelisting;

import com.google.android.gms.internal.play_billing.p1_2;

public final class StringIgnoringLambda extends zh.l_2 implements yh.k_2 {
    public static final StringIgnoringLambda INSTANCE = new StringIgnoringLambda();

    public StringIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object D(Object value) {
        p1_2.A((String) value, "it");
        return mh.n_2.a;
    }
}
