/*
 * A shared one-argument callback that takes a String and passes it to p1_2.A under the name "it".
 * It then returns Unit and does nothing else.
 */
package app.torrazo.state;

import app.compose.util2.Lambda;
import app.functions.Function1;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;

public final class NoOpStringHandler extends Lambda implements Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(
                1
        );
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a String makes this cast throw ClassCastException.
        String string = (String) o;
        p1_2.A(string, "it");
        return Unit.INSTANCE;
    }
}
