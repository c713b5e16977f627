/*
 * A shared one-argument callback that takes an Account and passes it to p1_2.A under the name
 * "it". It does nothing else and returns Unit.
 */
package app.torrazo.state;

import app.compose.util2.Lambda;
import app.functions.Function1;

import com.google.android.gms.internal.play_billing.p1_2;

import finance.Account;

import kotlin.Unit;

public final class NoOpAccountClickHandler extends Lambda implements Function1 {
    /**
     * The class holds no state, so this single instance can serve every caller.
     */
    public static final NoOpAccountClickHandler INSTANCE = new NoOpAccountClickHandler();

    public NoOpAccountClickHandler() {
        super(
                1
        );
    }

    @Override
    public final Object invoke(Object o) {
        Account account = (Account) o;
        p1_2.A(account, "it");
        return Unit.INSTANCE;
    }
}
