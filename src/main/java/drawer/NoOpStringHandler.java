/*
 * A single shared one-argument callback that takes a String and does nothing with it except return
 * Unit. Because of the cast, a non-String argument throws ClassCastException.
 */
package drawer;

import app.compose.util2.Lambda;
import app.functions.Function1;
import kotlin.Unit;

import com.google.android.gms.internal.play_billing.p1_2;

public final class NoOpStringHandler extends Lambda implements Function1 {

    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        p1_2.A((String) object, "it");
        return Unit.INSTANCE;
    }
}
