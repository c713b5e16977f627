/*
 * Sets launch single top and restore state on the builder passed to navigate, matching
 * RestoreStateNavOptions and LaunchSingleTopNavOptions. INSTANCE holds no state.
 */
package app.nav;

import com.google.android.gms.internal.play_billing.p1_2;
import androidx.navigation.NavOptionsBuilder;

public final class SingleTopNavOptions extends zh.l_2 implements yh.k_2 {
    public static final SingleTopNavOptions INSTANCE = new SingleTopNavOptions();

    public SingleTopNavOptions() {
        super(1);
    }

    @Override
    public final Object D(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        p1_2.A(builder, "$this$navigate");
        builder.setLaunchSingleTop(true);
        builder.setRestoreState(true);
        return mh.n_2.a;
    }
}
