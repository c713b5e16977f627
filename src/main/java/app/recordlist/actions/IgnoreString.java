/*
 * Shared one-argument callback that casts its argument to String, passes it to p1_2.A and returns
 * Unit.
 */
package app.recordlist.actions;

import com.google.android.gms.internal.play_billing.p1_2;

public final class IgnoreString extends zh.l_2 implements yh.k_2 {
    public static final IgnoreString INSTANCE = new IgnoreString();

    public IgnoreString() {
        super(1);
    }

    @Override
    public final Object D(Object object) {
        p1_2.A((String) object, "it");
        return mh.n_2.a;
    }
}
