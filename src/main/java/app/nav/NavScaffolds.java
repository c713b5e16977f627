/*
 * Top-level navigation scaffold. NavScaffold opens a Compose restart group and passes
 * navController, the SplashScreen path and a ScreenContentLambda to pe.a_2.e; the lambda is built
 * from the same controller, scaffold state and flags. It then closes the group and registers for a
 * rerun. bottomNavItems is built once, at class load.
 */
package app.nav;

import androidx.compose.material.ScaffoldState;

import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.lambda2.ComposeLambdaWrapper;
import app.compose.lambda2.ScreenContentLambda;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.navigation.NavHostController;

import java.util.List;

import app.navigation.AccountScreen;
import app.navigation.RecordScreen;
import app.navigation.ScreenRoute;
import app.navigation.SplashScreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class NavScaffolds {
    public static final List bottomNavItems;

    static {
        // Built from the routes RecordScreen and AccountScreen, in that order.
        bottomNavItems = uc.j8_2.y(new ScreenRoute[] {RecordScreen.INSTANCE, AccountScreen.INSTANCE});
    }

    public static final void NavScaffold(NavHostController navController, ScaffoldState scaffoldState, Composer composer, int changed) {
        p1_2.A(navController, "navController");
        p1_2.A(scaffoldState, "scaffoldState");
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Opened here and closed below; the two calls must stay paired around all the content, or
        // the composer's group nesting breaks.
        composerImpl2.startRestartGroup(244285182);
        pe.a_2.e(navController, SplashScreen.INSTANCE.path, null, null, (kotlin.jvm.functions.Function1) new ScreenContentLambda(navController, scaffoldState, changed, 4), composerImpl2, 8, 12);

        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        // endRestartGroup yields null when no restart is needed; otherwise the scope gets a
        // ComposeLambdaWrapper holding the same three inputs, so the runtime can run this function
        // again.
        if (endRestartGroup != null) {

            endRestartGroup.updateScope(
                    new ComposeLambdaWrapper(navController, scaffoldState, changed, 22));
        }
    }
}
