package routing;

import androidx.navigation.NavOptionsBuilder;

/** navigate(route) { launchSingleTop = true }: the options of the record-type picker's navigation. */
public final class RouteOptions extends zh.l_2 implements yh.k_2 {
    public static final RouteOptions INSTANCE = new RouteOptions();

    private RouteOptions() {
        super(1);
    }

    @Override
    public final Object D(Object builder) {
        ((NavOptionsBuilder) builder).setLaunchSingleTop(true);
        return mh.n_2.a;
    }
}
