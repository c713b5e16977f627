/*
 * Event carrying an AccountType value, which goes to p1_2.A before it is stored.
 */
package app.account.edit;

import com.google.android.gms.internal.play_billing.p1_2;

import app.ui.ScreenEvent;
import finance.AccountType;

public final class SetValue extends ScreenEvent {

    public final AccountType value;

    public SetValue(AccountType value) {
        super();
        p1_2.A(value, "value");
        this.value = value;
    }
}
