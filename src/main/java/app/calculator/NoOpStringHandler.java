/*
 * Provides one shared single-argument callback that casts its argument to String, passes it to
 * p1_2.A and returns Unit; a non-String argument fails the cast.
 */
package app.calculator;

import com.google.android.gms.internal.play_billing.p1_2;

import app.functions.Function1;
import app.compose.util2.Lambda;
import kotlin.Unit;

public final class NoOpStringHandler extends Lambda implements Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        p1_2.A((String) o, "it");
        return Unit.INSTANCE;
    }
}
