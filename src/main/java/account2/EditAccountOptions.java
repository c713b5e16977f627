/*
 * Records which parts of an account an edit changes (financial data, name or type) together with a
 * currency. It gives value equality and hashing over all four fields.
 */
package account2;

import com.google.android.gms.internal.play_billing.p1_2;

import app.currency.AppCurrency;

public final class EditAccountOptions {
    public final AppCurrency currency;
    public final boolean isUpdateFinancialData;
    public final boolean isUpdateAccountName;
    public final boolean isUpdateAccountType;

    public EditAccountOptions(boolean isUpdateFinancialData, boolean isUpdateAccountName, boolean isUpdateAccountType) {
        // No constructor argument sets currency, so it is always null, and equals and hashCode
        // always see null for it.
        this.currency = null;  // default value for currency
        this.isUpdateFinancialData = isUpdateFinancialData;
        this.isUpdateAccountName = isUpdateAccountName;
        this.isUpdateAccountType = isUpdateAccountType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditAccountOptions)) {
            return false;
        }
        EditAccountOptions that = (EditAccountOptions) object;

        // Currency goes through p1_2.v and the flags are compared by ==; all four must match.
        return p1_2.v(this.currency, that.currency) &&
                this.isUpdateFinancialData == that.isUpdateFinancialData &&
                this.isUpdateAccountName == that.isUpdateAccountName &&
                this.isUpdateAccountType == that.isUpdateAccountType;
    }

    @Override
    public final int hashCode() {
        // Folds currency, then the three flags, into a 31-based chain. With currency null and
        // flags true, false, true this gives ((0 * 31 + 1) * 31 + 0) * 31 + 1 = 962.
        int result = (this.currency == null) ? 0 : this.currency.hashCode();
        result = result * 31 + (this.isUpdateFinancialData ? 1 : 0);
        result = result * 31 + (this.isUpdateAccountName ? 1 : 0);
        return result * 31 + (this.isUpdateAccountType ? 1 : 0);
    }

    @Override
    public final String toString() {
        String currencyString = "EditAccountOption(currency=" + this.currency + ", isUpdateFinancialData=" + this.isUpdateFinancialData + ", isUpdateAccountName=" + this.isUpdateAccountName + ", isUpdateAccountType=" + this.isUpdateAccountType + ')';
        return currencyString;
    }
}
