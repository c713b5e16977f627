package app.nav;

import androidx.compose.material.ScaffoldState;

import com.google.android.gms.internal.play_billing.p1_2;

import app.database.schema.g_2;

import app.data.d0;
import app.data.k_2;

import app.ui.screens.NavigationStringHandler;

import app.ui.AppHelpers;
import app.ui.AppScreensKt;
import ui.NavHostComposables;
import app.ui.ScreenComposables;

/**
 * Picks one of five screens by classId and renders it when invoked with a back stack entry, a
 * composer and an int.
 */
public final class NavContentLambda extends zh.l_2 implements yh.o_2 {
    public final int classId;
    public final ScaffoldState scaffoldState;
    public final int changed;
    public final d0 navController;

    /**
     * Stores the given classId, so any value other than 0 to 3 renders the default branch.
     */
    public NavContentLambda(ScaffoldState navController, int i, d0 navController2, int i2) {
        super(3);
        this.classId = i2;
        this.scaffoldState = navController;
        this.changed = i;
        this.navController = navController2;
    }

    /**
     * Always builds the classId 2 variant.
     */
    public NavContentLambda(d0 navController, ScaffoldState navController2, int i) {
        super(3);
        this.classId = 2;
        this.navController = navController;
        this.scaffoldState = navController2;
        this.changed = i;
    }

    // Shows the screen of the navigation destination selected by classId.
    public final void renderScreen(k_2 navBackStackEntry, g_2 composer) {
        // Values 0 to 3 have their own branch; any other value, negative ones included, reaches
        // default.
        switch (classId) {
            case 0: {
                p1_2.A(navBackStackEntry, "it");
                ScaffoldState scaffoldState = this.scaffoldState;
                int changed = this.changed;
                d0 navHostController = this.navController;
                NavigationStringHandler navigationStringHandler = new NavigationStringHandler(navHostController, 3);
                NavigateToDestinationAction navigateToDestinationAction = new NavigateToDestinationAction(navHostController, 1);
                // Mask 112 is 0b1110000, keeping bits 4 to 6 in place: changed = 48 passes 48,
                // changed = 15 passes 0.
                int i2 = changed & 112;
                AppScreensKt.accountCreateScreen(null, scaffoldState, navigationStringHandler, navigateToDestinationAction, composer, i2, 1);
                return;
            }
            case 1: {
                p1_2.A(navBackStackEntry, "it");

                ScaffoldState scaffoldState = this.scaffoldState;
                int changed = this.changed;
                d0 navHostController = this.navController;
                // Shifts bits 4 to 6 down to bits 1 to 3: changed = 48 gives (48 >> 3) & 14 = 6.
                AppHelpers.AccountEditScreenContent(scaffoldState, new NavigationStringHandler(navHostController, 4), new NavigateToDestinationAction(navHostController, 2), null, composer, (changed >> 3) & 14, 8);
                return;
            }
            case 2: {
                p1_2.A(navBackStackEntry, "it");

                d0 navHostController = this.navController;
                NavigateFunction navigateFunction = new NavigateFunction(1, navHostController);
                int changed = this.changed;
                NavHostComposables.NavHostContent(this.scaffoldState, null, navigateFunction, composer, 0 | (changed >> 3 & 14), 2);
                return;
            }
            case 3: {
                p1_2.A(navBackStackEntry, "it");

                ScaffoldState scaffoldState = this.scaffoldState;
                int changed = this.changed;
                d0 navHostController = this.navController;

                NavigationStringHandler navigationStringHandler = new NavigationStringHandler(navHostController, 10);
                ScreenComposables.PelreLixScreen(null, scaffoldState, navigationStringHandler, composer, changed & 112, 1);
                return;
            }
            // Same screen as case 3; only the handler variant differs, 11 instead of 10.
            default: {
                p1_2.A(navBackStackEntry, "it");

                ScaffoldState scaffoldState = this.scaffoldState;
                int changed = this.changed;
                d0 navHostController = this.navController;
                NavigationStringHandler navigationStringHandler = new NavigationStringHandler(navHostController, 11);
                ScreenComposables.PelreLixScreen(null, scaffoldState, navigationStringHandler, composer, changed & 112, 1);
                return;
            }
        }
    }

    @Override
    public final Object w(Object obj, Object obj2, Object obj3) {
        mh.n_2 unit = mh.n_2.a;
        // Every branch does the same thing, so this switch does not choose the screen;
        // renderScreen does.
        switch (classId) {
            case 0:
                k_2 navBackStackEntry = (k_2) obj;
                g_2 composer = (g_2) obj2;
                ((Number) obj3).intValue();
                renderScreen(navBackStackEntry, composer);
                return unit;
            case 1:
                k_2 navBackStackEntry2 = (k_2) obj;
                g_2 composer2 = (g_2) obj2;
                ((Number) obj3).intValue();
                renderScreen(navBackStackEntry2, composer2);
                return unit;
            case 2:
                k_2 navBackStackEntry3 = (k_2) obj;
                g_2 composer3 = (g_2) obj2;
                ((Number) obj3).intValue();
                renderScreen(navBackStackEntry3, composer3);
                return unit;
            case 3:
                k_2 navBackStackEntry4 = (k_2) obj;
                g_2 composer4 = (g_2) obj2;
                ((Number) obj3).intValue();
                renderScreen(navBackStackEntry4, composer4);
                return unit;
            default:
                k_2 navBackStackEntry5 = (k_2) obj;
                g_2 composer5 = (g_2) obj2;
                ((Number) obj3).intValue();
                renderScreen(navBackStackEntry5, composer5);
                return unit;
        }
    }
}
