package app.data;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** R8 statics of navigation-runtime's NavController used by the app's navigate callbacks. */
public final class NavigationHelper {
    /** navigate$default(route, navOptions, navigatorExtras): defaults only says which arguments were left out. */
    public static void navigate(NavController navController, String route, NavOptions navOptions, int defaults) {
        navController.navigate(route, navOptions, null);
    }

    /** popBackStack(route, inclusive = false): back to the entry of route, which stays. */
    public static void popUpTo(NavController navController, String route) {
        navController.popBackStack(route, false);
    }

    private NavigationHelper() {
    }
}
