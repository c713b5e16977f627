/*
 * Configures a navigation argument with type o0_2.j and default "Create", so a route that omits it
 * reads that text. INSTANCE is shared and holds no state.
 */
package app.nav;

import com.google.android.gms.internal.play_billing.p1_2;
import app.data.o0_2;
import androidx.navigation.NavArgumentBuilder;

public final class CreateArgNavArgument extends zh.l_2 implements yh.k_2 {
    public static final CreateArgNavArgument INSTANCE = new CreateArgNavArgument();

    public CreateArgNavArgument() {
        super(1);
    }

    @Override
    public final Object D(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        p1_2.A(builder, "$this$navArgument");
        builder.setType(o0_2.j);
        builder.setDefaultValue("Create");
        return mh.n_2.a;
    }
}
