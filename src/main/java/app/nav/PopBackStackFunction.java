/*
 * Wraps a bound reference to NavHostController.popBackStack as a no-argument function. h pops the
 * top destination, drops the boolean that popBackStack returns, and returns the Unit value
 * instead.
 */
package app.nav;

import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

public final class PopBackStackFunction extends zh.a_2 implements yh.a_2 {
    public PopBackStackFunction(NavHostController controller) {
        super(0, controller, NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object h() {
        NavController navController = (NavHostController) C;
        kotlin.Unit unit;
        navController.popBackStack();
        unit = mh.n_2.a;
        return unit;
    }
}
