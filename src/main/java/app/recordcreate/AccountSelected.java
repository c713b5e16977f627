/*
 * Event carrying the account the user picked; RecordActionLambda sends it to the view model just
 * before a close action.
 */
package app.recordcreate;

import com.google.android.gms.internal.play_billing.p1_2;

import finance.Account;
import ui.UiAction;

public final class AccountSelected extends UiAction {
    public final Account account;

    public AccountSelected(Account changed) {
        super();
        p1_2.A(changed, "account");
        account = changed;
    }
}
