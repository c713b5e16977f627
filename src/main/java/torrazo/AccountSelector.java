/*
 * Key function with no state that maps an Account to its uuid. This gives each lazy list item a
 * key tied to the account instead of its position, so one shared INSTANCE is enough.
 */
package torrazo;

import com.google.android.gms.internal.play_billing.p1_2;

import finance.Account;

import app.functions.Function1;

import app.compose.util2.Lambda;

public final class AccountSelector extends Lambda implements Function1 {
    public static final AccountSelector INSTANCE = new AccountSelector();

    public AccountSelector() {
        super(1);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object object) {
        Account account = (Account) object;
        p1_2.A(account, "it");
        return account.uuid;
    }
}
