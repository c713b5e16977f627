package app.nav;

import androidx.compose.material.ScaffoldState;

import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.lambda2.ComposeLambdaWrapper;
import app.compose.lambda2.ScreenContentLambda;

import app.database.schema.n1_2;

import app.data.d0;

import java.util.List;

import app.navigation.AccountScreen;
import app.navigation.RecordScreen;
import app.navigation.ScreenRoute;
import app.navigation.SplashScreen;

public abstract class NavScaffolds {
    public static final List bottomNavItems;

    static {
        // The list order is the item order: RecordScreen first, then AccountScreen.
        bottomNavItems = uc.j8_2.y(new ScreenRoute[] {RecordScreen.INSTANCE, AccountScreen.INSTANCE});
    }

    public static final void NavScaffold(d0 navController, ScaffoldState scaffoldState, f0.g_2 composer, int changed) {
        p1_2.A(navController, "navController");
        p1_2.A(scaffoldState, "scaffoldState");
        f0.v_2 composerImpl2 = (f0.v_2) composer;
        composerImpl2.Y(244285182);
        // SplashScreen's path is passed as the start route.
        pe.a_2.e(navController, SplashScreen.INSTANCE.path, null, null, new ScreenContentLambda(navController, scaffoldState, changed, 4), composerImpl2, 8, 12);

        // A null result leaves nothing stored; otherwise the stored wrapper captures the same
        // navController, scaffoldState and changed.
        n1_2 endRestartGroup = composerImpl2.s();
        if (endRestartGroup != null) {

            endRestartGroup.d =
                    new ComposeLambdaWrapper(navController, scaffoldState, changed, 22);
        }
    }
}
