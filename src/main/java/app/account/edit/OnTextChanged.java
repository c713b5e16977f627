/*
 * Shared one-argument callback that casts its argument to String, hands it to p1_2.A with the
 * label "it" and returns Unit; a non-String argument throws ClassCastException.
 */
package app.account.edit;

import com.google.android.gms.internal.play_billing.p1_2;

import app.compose.util2.Lambda;
import app.functions.Function1;
import kotlin.Unit;

public final class OnTextChanged extends Lambda implements Function1 {

    public static final OnTextChanged instance =
            new OnTextChanged();

    public OnTextChanged() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        p1_2.A((String) obj, "it");
        return Unit.INSTANCE;
    }
}
