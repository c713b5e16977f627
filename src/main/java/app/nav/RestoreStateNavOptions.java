package app.nav;

import com.google.android.gms.internal.play_billing.p1_2;
import app.data.h0_2;

/**
 * Does the same as SingleTopNavOptions, setting b and c to true on the builder.
 */
public final class RestoreStateNavOptions extends zh.l_2 implements yh.k_2 {
    public static final RestoreStateNavOptions INSTANCE = new RestoreStateNavOptions();

    public RestoreStateNavOptions() {
        super(1);
    }

    @Override
    public final Object D(Object obj) {
        h0_2 builder = (h0_2) obj;
        p1_2.A(builder, "$this$navigate");
        builder.b = true;
        builder.c = true;
        return mh.n_2.a;
    }
}
