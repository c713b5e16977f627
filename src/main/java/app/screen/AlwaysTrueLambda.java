/*
 * Supplies a one-argument predicate that returns Boolean.TRUE for any DrawerValue; the stateless
 * INSTANCE can be shared, and an argument that is not a DrawerValue fails the cast with
 * ClassCastException.
 */
package app.screen;

import app.functions.Function1;
import app.compose.util2.Lambda;
import androidx.compose.material.DrawerValue;

public final class AlwaysTrueLambda extends Lambda implements Function1 {
    public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda();

    public AlwaysTrueLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        com.google.android.gms.internal.play_billing.p1_2.A((DrawerValue) value, "it");
        return Boolean.TRUE;
    }
}
