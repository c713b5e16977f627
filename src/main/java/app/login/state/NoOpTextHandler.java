/*
 * Text callback, shared as one instance, that accepts a String, passes it to p1_2.A and returns
 * Unit without sending any event.
 */
package app.login.state;

import com.google.android.gms.internal.play_billing.p1_2;
import kotlin.Unit;
import app.functions.Function1;
import app.compose.util2.Lambda;

public final class NoOpTextHandler extends Lambda implements Function1 {
    public static final NoOpTextHandler instance = new NoOpTextHandler();

    public NoOpTextHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object textValue) {
        String it = (String) textValue;
        p1_2.A(it, "it");
        return Unit.INSTANCE;
    }
}
