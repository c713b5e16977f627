/*
 * Account callback that does nothing beyond casting its argument to Account and passing it to
 * p1_2.A, then returns Unit. An argument that is not an Account fails the cast with
 * ClassCastException.
 */
package torrazo;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.p1_2;

import finance.Account;

import app.functions.Function1;

import app.compose.util2.Lambda;

public final class NoOpAccountCallback extends Lambda implements Function1 {
    public static final NoOpAccountCallback INSTANCE = new NoOpAccountCallback();

    public NoOpAccountCallback() {
        super(1);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object object) {
        p1_2.A((Account) object, "it");
        return Unit.INSTANCE;
    }
}
