/*
 * Configures a navigation argument: D casts its input to NavArgumentBuilder, sets the type to
 * o0_2.b and the default to the integer 0, and returns Unit.
 */
package app.nav;

import com.google.android.gms.internal.play_billing.p1_2;

import app.data.o0_2;
import androidx.navigation.NavArgumentBuilder;

public final class IntArgDefaultZero extends zh.l_2 implements yh.k_2 {
    /**
     * The class holds no state, so this one shared instance can serve every route that uses it.
     */
    public static final IntArgDefaultZero INSTANCE = new IntArgDefaultZero();

    public IntArgDefaultZero() {
        super(1);
    }

    @Override
    public final Object D(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        p1_2.A(navArgument, "$this$navArgument");
        navArgument.setType(o0_2.b);
        navArgument.setDefaultValue(0);
        return mh.n_2.a;
    }
}
