package account.create.state;

import com.google.android.gms.internal.play_billing.p1_2;

import common.ScreenEvent;
import finance.AccountType;

/**
 * Screen event that carries the account type the user picked. Equality and hashing depend only on
 * that type.
 */
public final class SelectAccountType extends ScreenEvent {
    public final AccountType selectedAccountType;

    /**
     * The type is checked here, so hashCode can dereference it directly.
     */
    public SelectAccountType(AccountType selectedAccountType) {
        p1_2.A(selectedAccountType, "selectedAccountType");
        this.selectedAccountType = selectedAccountType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAccountType)) {
            return false;
        }
        SelectAccountType selectAccountType = (SelectAccountType) obj;
        if (!p1_2.v(this.selectedAccountType, selectAccountType.selectedAccountType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the account type's own hash, consistent with equals.
        return this.selectedAccountType.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectAccountType(selectedAccountType=" + this.selectedAccountType + ")";
    }
}
