/*
 * Configures a navigation argument with type o0_2.j and an empty-string default, so a route that
 * omits the argument reads "". CreateArgNavArgument uses the same type with "Create" as its
 * default.
 */
package app.nav;

import com.google.android.gms.internal.play_billing.p1_2;
import app.data.o0_2;
import androidx.navigation.NavArgumentBuilder;

public final class StringNavArgument extends zh.l_2 implements yh.k_2 {
    public static final StringNavArgument INSTANCE = new StringNavArgument();

    public StringNavArgument() {
        super(1);
    }

    @Override
    public final Object D(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        p1_2.A(builder, "$this$navArgument");
        builder.setType(o0_2.j);
        builder.setDefaultValue("");
        return mh.n_2.a;
    }
}
