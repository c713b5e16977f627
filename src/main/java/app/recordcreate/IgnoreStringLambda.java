/*
 * One-argument callback that takes a string and returns Unit without using it; the cast means any
 * non-String argument fails with a ClassCastException. INSTANCE is the one shared copy.
 */
package app.recordcreate;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;
import app.compose.util2.Lambda;
import app.functions.Function1;

public final class IgnoreStringLambda extends Lambda implements Function1 {
    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

    public IgnoreStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object message2) {
        p1_2.A((String) message2, "it");
        return Unit.INSTANCE;
    }
}
