/*
 * Shared one-argument callback that casts its argument to String and returns Unit; a non-String
 * argument throws ClassCastException.
 */
package settings;

import com.google.android.gms.internal.play_billing.p1_2;
import app.functions.Function1;
import app.compose.util2.Lambda;
import kotlin.Unit;

public final class IgnoreStringLambda extends Lambda implements Function1 {
    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

    public IgnoreStringLambda() {
        super(1);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        p1_2.A((String) obj, "it");
        return Unit.INSTANCE;
    }
}
