/*
 * Holds a ScaffoldState, a NavHostController and a change-flag word, and draws one screen for a
 * back-stack entry. The branch is fixed at construction by classId. w is the three-argument entry
 * point: it casts its inputs and hands the entry and Composer to renderScreen. renderScreen
 * switches on classId again to pick the screen and to build that screen's navigation callbacks
 * from navController. The fields are final, so an instance always draws the same screen.
 */
package app.nav;

import androidx.compose.material.ScaffoldState;

import com.google.android.gms.internal.play_billing.p1_2;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import app.ui.screens.NavigationStringHandler;

import app.ui.AppHelpers;
import app.ui.AppScreensKt;
import ui.NavHostComposables;
import app.ui.ScreenComposables;

public final class NavContentLambda extends zh.l_2 implements yh.o_2 {
    /**
     * Selects the branch in both w and renderScreen; 0 to 3 have their own cases and any other
     * value takes the default case, so an unlisted id still draws a screen instead of failing.
     */
    public final int classId;
    public final ScaffoldState scaffoldState;
    /**
     * Change-flag bits from the caller; only bits 4 to 6 (mask 112) are ever forwarded, either in
     * place or shifted down to bits 1 to 3.
     */
    public final int changed;
    public final NavHostController navController;

    /**
     * General constructor: the first parameter, though named navController, is the ScaffoldState,
     * and the last parameter chooses classId.
     */
    public NavContentLambda(ScaffoldState navController, int i, NavHostController navController2, int i2) {
        super(3);
        this.classId = i2;
        this.scaffoldState = navController;
        this.changed = i;
        this.navController = navController2;
    }

    /**
     * Always sets classId to 2, the branch that calls NavHostComposables.NavHostContent; it takes
     * its arguments in a different order than the general constructor.
     */
    public NavContentLambda(NavHostController navController, ScaffoldState navController2, int i) {
        super(3);
        this.classId = 2;
        this.navController = navController;
        this.scaffoldState = navController2;
        this.changed = i;
    }

    // Shows the screen of the navigation destination selected by classId.
    public final void renderScreen(NavBackStackEntry navBackStackEntry, Composer composer) {
        switch (classId) {
            case 0: {
                p1_2.A(navBackStackEntry, "it");
                ScaffoldState scaffoldState = this.scaffoldState;
                int changed = this.changed;
                NavHostController navHostController = this.navController;
                NavigationStringHandler navigationStringHandler = new NavigationStringHandler(navHostController, 3);
                NavigateToDestinationAction navigateToDestinationAction = new NavigateToDestinationAction(navHostController, 1);
                // Keeps bits 4 to 6 of changed in place, matching scaffoldState's position as the
                // second argument here; e.g. changed = 48 gives 48.
                int i2 = changed & 112;
                AppScreensKt.accountCreateScreen(null, scaffoldState, navigationStringHandler, navigateToDestinationAction, composer, i2, 1);
                return;
            }
            case 1: {
                p1_2.A(navBackStackEntry, "it");

                ScaffoldState scaffoldState = this.scaffoldState;
                int changed = this.changed;
                NavHostController navHostController = this.navController;
                // scaffoldState is the first argument here, so (changed >> 3) & 14 moves bits 4 to
                // 6 down to bits 1 to 3; e.g. changed = 48 gives 6 and changed = 112 gives 14.
                AppHelpers.AccountEditScreenContent(scaffoldState, new NavigationStringHandler(navHostController, 4), new NavigateToDestinationAction(navHostController, 2), null, composer, (changed >> 3) & 14, 8);
                return;
            }
            case 2: {
                p1_2.A(navBackStackEntry, "it");

                NavHostController navHostController = this.navController;
                NavigateFunction navigateFunction = new NavigateFunction(1, navHostController);
                int changed = this.changed;
                // OR with 0 leaves the value unchanged; this uses the same shift as the account
                // edit branch, e.g. changed = 16 gives 2.
                NavHostComposables.NavHostContent(this.scaffoldState, null, navigateFunction, composer, 0 | (changed >> 3 & 14), 2);
                return;
            }
            case 3: {
                p1_2.A(navBackStackEntry, "it");

                ScaffoldState scaffoldState = this.scaffoldState;
                int changed = this.changed;
                NavHostController navHostController = this.navController;

                NavigationStringHandler navigationStringHandler = new NavigationStringHandler(navHostController, 10);
                ScreenComposables.PelreLixScreen(null, scaffoldState, navigationStringHandler, composer, changed & 112, 1);
                return;
            }
            // Any classId other than 0 to 3 ends here; it draws the same PelreLixScreen as case 3
            // and differs only in the code passed to NavigationStringHandler.
            default: {
                p1_2.A(navBackStackEntry, "it");

                ScaffoldState scaffoldState = this.scaffoldState;
                int changed = this.changed;
                NavHostController navHostController = this.navController;
                NavigationStringHandler navigationStringHandler = new NavigationStringHandler(navHostController, 11);
                ScreenComposables.PelreLixScreen(null, scaffoldState, navigationStringHandler, composer, changed & 112, 1);
                return;
            }
        }
    }

    /**
     * Takes a NavBackStackEntry, a Composer and a Number; a wrong type in any of them throws
     * ClassCastException before a screen is drawn.
     */
    @Override
    public final Object w(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = mh.n_2.a;
        // Every case does the same casts and the same call, and the real branching happens in
        // renderScreen, so a new classId needs a case only there.
        switch (classId) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                renderScreen(navBackStackEntry, composer);
                return unit;
            case 1:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                renderScreen(navBackStackEntry2, composer2);
                return unit;
            case 2:
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                renderScreen(navBackStackEntry3, composer3);
                return unit;
            case 3:
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                renderScreen(navBackStackEntry4, composer4);
                return unit;
            default:
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                renderScreen(navBackStackEntry5, composer5);
                return unit;
        }
    }
}
