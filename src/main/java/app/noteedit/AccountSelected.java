/*
 * Screen event carrying the chosen Account; NoteUpdateEventHandler posts it immediately before
 * HideAccountPicker.
 */
package app.noteedit;

import com.google.android.gms.internal.play_billing.p1_2;

import finance.Account;
import ui.ScreenEvent;

public final class AccountSelected extends ScreenEvent {
    public final Account account;

    public AccountSelected(Account account) {
        super();
        p1_2.A(account, "account");
        this.account = account;
    }
}
