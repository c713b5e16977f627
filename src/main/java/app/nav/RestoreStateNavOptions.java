/*
 * Sets launch single top and restore state on a navigation options builder, the same two settings
 * as LaunchSingleTopNavOptions and SingleTopNavOptions. INSTANCE is stateless and shared.
 */
package app.nav;

import com.google.android.gms.internal.play_billing.p1_2;
import androidx.navigation.NavOptionsBuilder;

public final class RestoreStateNavOptions extends zh.l_2 implements yh.k_2 {
    public static final RestoreStateNavOptions INSTANCE = new RestoreStateNavOptions();

    public RestoreStateNavOptions() {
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
