/*
 * One-argument callback that casts its argument to String, hands it to p1_2.A as it, and returns
 * Unit; a non-String argument throws ClassCastException.
 */
package app.splash;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;
import app.functions.Function1;
import app.compose.util2.Lambda;

public final class UnitStringCallback extends Lambda implements Function1 {
    public static final UnitStringCallback INSTANCE = new UnitStringCallback();

    public UnitStringCallback() {
        super(1);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        p1_2.A((String) obj, "it");
        return Unit.INSTANCE;
    }
}
