/*
 * Listing event that carries an AccountType, passed to p1_2.A with the label "accountType" before
 * it is stored. equals compares only that type, through p1_2.v. hashCode is the type's own hash,
 * and toString shows it as ToggleAccountType(accountType=...).
 */
package torrazo;

import com.google.android.gms.internal.play_billing.p1_2;

import finance.AccountType;

import ui.ListingsEvent;

public final class ToggleAccountType extends ListingsEvent {
    public final AccountType accountType;

    public ToggleAccountType(AccountType accountType) {
        super();
        p1_2.A(accountType, "accountType");
        this.accountType = accountType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleAccountType)) {
            return false;
        }
        ToggleAccountType other = (ToggleAccountType) o;
        if (!p1_2.v(this.accountType, other.accountType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accountType.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleAccountType(accountType=" + this.accountType + ")";
    }
}
