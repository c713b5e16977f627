package app.nav;

import com.google.android.gms.internal.play_billing.p1_2;
import app.data.d0;

public final class PopBackStackFunction extends zh.a_2 implements yh.a_2 {
    public PopBackStackFunction(d0 controller) {
        super(0, controller, d0.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object h() {
        boolean popped = false;
        f3.q_2 navController = (d0) C;
        kotlin.Unit unit;
        // With an empty g, nothing is popped and b() is not called.
        if (!navController.g.isEmpty()) {
            f3.x_2 destination = navController.e();
            p1_2.x(destination);
            popped = navController.l(destination.I, true, false);
        }
        // b() runs only after l reports a successful pop.
        if (popped) navController.b();
        unit = mh.n_2.a;
        return unit;
    }
}
