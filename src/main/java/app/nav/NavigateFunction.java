/*
 * Wraps a bound reference to NavHostController.navigate so a route string can be passed around as
 * a one-argument function. D casts its argument to String, and navigateTo calls navigate with it
 * on the controller held in C. Both index values behave the same, so a non-String argument fails
 * with ClassCastException in D.
 */
package app.nav;

import com.google.android.gms.internal.play_billing.p1_2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

public final class NavigateFunction extends zh.a_2 implements yh.k_2 {
    public final int index;
    public NavigateFunction(int index, NavHostController controller) {
        // The name and JVM signature passed up describe the referenced navigate method; the
        // controller passed here is the receiver later read back from C.
        super(1, controller, NavHostController.class, "navigate", "navigate(Ljava/lang/String;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V", 0);
        this.index = index;
    }

    @Override
    public final Object D(Object obj) {
        kotlin.Unit unit = mh.n_2.a;
        switch (index) {
            case 0:
                navigateTo((String) obj);
                return unit;
            default:
                navigateTo((String) obj);
                return unit;
        }
    }

    public final void navigateTo(String route) {
        int i = this.index;
        Object target = C;
        switch (i) {
            case 0:
                p1_2.A(route, "p0");
                ((NavHostController) target).navigate(route);
                return;
            default:
                p1_2.A(route, "p0");
                ((NavHostController) target).navigate(route);
                return;
        }
    }
}
