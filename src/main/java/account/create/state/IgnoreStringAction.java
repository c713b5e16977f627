/*
 * Shared one-argument callback that takes a string, checks it and discards it, returning Unit.
 */
package account.create.state;

import com.google.android.gms.internal.play_billing.p1_2;

import kotlin.Unit;
import app.functions.Function1;
import app.compose.util2.Lambda;

public final class IgnoreStringAction extends Lambda implements Function1 {
    public static final IgnoreStringAction Ignore = new IgnoreStringAction();

    public IgnoreStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails if the argument is not a String. The value is otherwise unused.
        p1_2.A((String) obj, "it");
        return Unit.INSTANCE;
    }
}
