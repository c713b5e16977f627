/*
 * Configures a navigation argument: the builder passed to D gets type o0_2.j and default value
 * "-1" (a string), and Unit is returned.
 */
package app.nav;

import com.google.android.gms.internal.play_billing.p1_2;

import app.data.o0_2;
import androidx.navigation.NavArgumentBuilder;

public final class StringArgDefaultFour extends zh.l_2 implements yh.k_2 {
    /**
     * Single shared instance; the class has no other fields.
     */
    public static final StringArgDefaultFour INSTANCE = new StringArgDefaultFour();

    public StringArgDefaultFour() {
        super(1);
    }

    @Override
    public final Object D(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        p1_2.A(navArgument, "$this$navArgument");
        navArgument.setType(o0_2.j);
        // The default is the text "-1", not the number -1.
        navArgument.setDefaultValue("-1");
        return mh.n_2.a;
    }
}
