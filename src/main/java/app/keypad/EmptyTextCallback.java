/*
 * Shared callback with no state: invoke casts its argument to String, passes it to p1_2.A together
 * with "it", and returns Unit.
 */
package app.keypad;

import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.util2.Lambda;
import app.functions.Function1;

import kotlin.Unit;

public final class EmptyTextCallback extends Lambda implements Function1 {

    public static final EmptyTextCallback INSTANCE = new EmptyTextCallback();

    public EmptyTextCallback() {
        super(1);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        p1_2.A((String) obj, "it");
        return Unit.INSTANCE;
    }
}
