/*
 * Screen event carrying an Account and a selected flag; the account is passed to p1_2.A with its
 * name before being stored.
 */
package app.notecreate;

import com.google.android.gms.internal.play_billing.p1_2;

import ui.ScreenEvent;

import finance.Account;

public final class AccountChanged extends ScreenEvent {
    public final Account account;
    public final boolean selected;

    public AccountChanged(Account account, boolean selected) {
        super();
        p1_2.A(account, "account");
        this.account = account;
        this.selected = selected;
    }
}
