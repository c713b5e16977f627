package app.nav;

import com.google.android.gms.internal.play_billing.p1_2;
import app.data.h0_2;

public final class SingleTopNavOptions extends zh.l_2 implements yh.k_2 {
    public static final SingleTopNavOptions INSTANCE = new SingleTopNavOptions();

    public SingleTopNavOptions() {
        super(1);
    }

    @Override
    public final Object D(Object obj) {
        h0_2 builder = (h0_2) obj;
        // Changes the incoming builder in place, setting both b and c to true.
        p1_2.A(builder, "$this$navigate");
        builder.b = true;
        builder.c = true;
        return mh.n_2.a;
    }
}
