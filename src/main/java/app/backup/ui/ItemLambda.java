/*
 * A zero-argument function object whose behaviour depends on index: 0 calls the owner as a
 * Function1 with $i boxed, and any other value fetches element $i from the owner's t0() list and
 * returns it as oi.l0_2.
 */
package app.backup.ui;

import com.google.android.gms.internal.play_billing.p1_2;

public final class ItemLambda extends zh.l_2 implements yh.a_2 {
    public final int $i;
    public final int index;
    public final Object owner;

    public ItemLambda(int i, int i2, Object obj) {
        super(0);
        this.index = i2;
        this.owner = obj;
        this.$i = i;
    }

    @Override
    public final Object h() {
        int i = this.index;
        Object obj = this.owner;
        // The owner's runtime type has to match the chosen branch, or the cast throws a
        // ClassCastException.
        switch (i) {
            case 0:
                ((kotlin.jvm.functions.Function1) obj).invoke(Integer.valueOf(this.$i));
                return mh.n_2.a;
            default:
                // If $i is outside the list's range, get throws before any value is returned.
                Object obj2 = ((oi.d_2) obj).t0().get(this.$i);
                p1_2.z(obj2, "descriptor.valueParameters[i]");
                return (oi.l0_2) obj2;
        }
    }
}
