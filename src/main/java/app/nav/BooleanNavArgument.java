package app.nav;

import com.google.android.gms.internal.play_billing.p1_2;
import app.data.o0_2;

public final class BooleanNavArgument extends zh.l_2 implements yh.k_2 {
    public static final BooleanNavArgument INSTANCE = new BooleanNavArgument();

    public BooleanNavArgument() {
        super(1);
    }

    /**
     * Declares the argument with type o0_2.h and the default Boolean.FALSE.
     */
    @Override
    public final Object D(Object obj) {
        f3.g_2 builder = (f3.g_2) obj;
        p1_2.A(builder, "$this$navArgument");
        builder.b(o0_2.h);
        builder.a(Boolean.FALSE);
        return mh.n_2.a;
    }
}
