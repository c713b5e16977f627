/*
 * Composes the app's root UI in three nested layers chosen by variant. The default variant calls
 * AppTheme with a variant-1 instance. It then remembers two MutableStates and gives each to
 * y4.d_2.q through a remembered t0_2, paired with an h_2 or a c_2. Variant 1 passes a variant-0
 * instance to s_2.j. Variant 0 creates the navigation controller, checks whether the current route
 * is a bottom navigation item, and renders RootScaffold. x is the two-argument entry point: it
 * unpacks the Composer and the change flags and runs content for any variant.
 */
package app.di2;

import android.content.Context;


import app.nav.NavScaffolds;

import app.navigation.RoutePath;
import app.navigation.ScreenRoute;

import app.theme.AppTheme;

import app.screen.c3_2;
import androidx.compose.material.ScaffoldState;

import c.c_2;
import c.h_2;

import com.brasalio.owes.MainActivity;
import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.NavDestination;

import java.util.Iterator;


import nh.w_2;


import app.compose.lambda2.t0_2;

import s.p0_2;


import app.ui.a9_2;
import app.ui.s_2;
import androidx.navigation.compose.NavHostControllerKt;

public final class ScreenContent extends zh.l_2 implements yh.n_2 {
    /**
     * Chooses the layer that content renders: 0, 1, or any other value for the outermost one; each
     * layer builds the next one inward with the same activity.
     */
    public final int variant;
    public final MainActivity activity;

    public ScreenContent(MainActivity mainActivity, int i) {
        super(2);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        // Every variant takes the same path here: obj is cast to Composer and obj2 to Number for
        // the change flags, and the variant is read again only inside content.
        kotlin.Unit unit = mh.n_2.a;
        int i = this.variant;
        switch (i) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void content(Composer composer, int i) {
        final MainActivity mainActivity = this.activity;
        int i2 = this.variant;
        String currentRoute = null;
        switch (i2) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // An empty navigator array adds no extra navigators, and rememberNavController
                // returns the same controller on later recompositions.
                Navigator[] navigators = new Navigator[0];
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                NavHostController navController = NavHostControllerKt.rememberNavController(navigators, composerImpl2, 8);
                NavBackStackEntry backStackEntry = (NavBackStackEntry) vc.q_2.n(navController, composer).getValue();
                // When the entry or its destination is null, currentRoute stays null, so the loop
                // below finds no match and z stays false.
                if (backStackEntry != null) {
                    NavDestination destination = backStackEntry.getDestination();
                    if (destination != null) {
                        currentRoute = destination.getRoute();
                    }
                }
                ScaffoldState scaffoldState = c3_2.c(composer);
                int i5 = MainActivity.stable;
                mainActivity.getClass();
                // Must pair with the endReplaceableGroup after the loop; break leaves only the
                // loop, so the group stays balanced.
                composerImpl2.startReplaceableGroup(-1001000005);
                // True when the current route is one of the bottom navigation items.
                Iterator it = NavScaffolds.bottomNavItems.iterator();
                boolean z = false;
                while (it.hasNext()) {
                    RoutePath route = (ScreenRoute) it.next();
                    // Example: if currentRoute equals the path of the second item, z becomes true
                    // there and the loop stops; a route that matches no path leaves z false.
                    if (currentRoute != null && currentRoute.equals(route.path)) {
                        z = true;
                        break;
                    }
                }
                composerImpl2.endReplaceableGroup();
                // The n.d_2 handed to vc.q_2.l gets the same navController and scaffoldState given
                // to RootScaffold, so the inner content works on the controller that produced
                // currentRoute.
                app.nav.RootScaffold.RootScaffold(navController, z, NavScaffolds.bottomNavItems, scaffoldState, vc.q_2.l(composer, 2100643923, new n.d_2(navController, 11, scaffoldState)), composer, 0);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The variant-0 instance with the same activity is the innermost argument, so this
                // layer only adds s_2.j around the navigation scaffold.
                s_2.j(p0_2.f(androidx.compose.ui.Modifier.Companion), null, 0L, 0L, null, 0.0f, vc.q_2.l(composer, -246550216, new ScreenContent(mainActivity, 0)), composer, 1572870, 62);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // The calls below must run in the same order on every recomposition, because each
                // remembered slot is found by its position in the composer.
                AppTheme.AppTheme(false, vc.q_2.l(composer, -1222203660, new ScreenContent(mainActivity, 1)), composer, 48, 1);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(-492369756);
                Object A = composerImpl5.rememberedValue();
                Object empty = vc.r_2.F;
                // Only while the slot still holds the vc.r_2.F marker is a new state made and
                // stored; later recompositions get the same MutableState back.
                if (A == empty) {
                    A = a9_2.r(null);
                    composerImpl5.updateRememberedValue(A);
                }
                composerImpl5.endReplaceableGroup();
                final MutableState resultState = (MutableState) A;
                composerImpl5.startReplaceableGroup(-492369756);
                Object A2 = composerImpl5.rememberedValue();
                if (A2 == empty) {
                    // listState starts from w_2.C rather than null; both states share the group
                    // key -492369756, and their order keeps their slots apart.
                    A2 = a9_2.r(w_2.C);
                    composerImpl5.updateRememberedValue(A2);
                }
                composerImpl5.endReplaceableGroup();
                MutableState listState = (MutableState) A2;
                h_2 resultContract = new h_2();
                composerImpl5.startReplaceableGroup(1157296644);
                boolean e = composerImpl5.changed(resultState);
                Object A3 = composerImpl5.rememberedValue();
                // The t0_2 is rebuilt only when resultState is a different object or the slot is
                // new, so y4.d_2.q gets a stable argument across recompositions.
                if (e || A3 == empty) {
                    A3 = new t0_2(resultState, 4);
                    composerImpl5.updateRememberedValue(A3);
                }
                composerImpl5.endReplaceableGroup();
                y4.d_2.q(resultContract, (yh.k_2) A3, composer);
                c_2 listResultContract = new c_2();
                composerImpl5.startReplaceableGroup(1157296644);
                boolean e2 = composerImpl5.changed(listState);
                Object A4 = composerImpl5.rememberedValue();
                // Same rule for listState, with c_2 instead of h_2 and 3 instead of 4 given to
                // t0_2.
                if (e2 || A4 == empty) {
                    A4 = new t0_2(listState, 3);
                    composerImpl5.updateRememberedValue(A4);
                }
                composerImpl5.endReplaceableGroup();
                y4.d_2.q(listResultContract, (yh.k_2) A4, composer);
                return;
        }
    }
}
